// Stand-in: obfuscated name of kotlin.enums.EnumEntriesKt (a = enumEntries).
package B7;

public final class b_2 {
    public static <E extends Enum<E>> a_2<E> a(E[] entries) {
        kotlin.enums.EnumEntries<E> real = kotlin.enums.EnumEntriesKt.enumEntries(entries);
        class Entries extends java.util.AbstractList<E> implements a_2<E> {
            @Override
            public E get(int index) {
                return real.get(index);
            }

            @Override
            public int size() {
                return real.size();
            }
        }
        return new Entries();
    }
}
