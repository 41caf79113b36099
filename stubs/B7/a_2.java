// Stand-in: obfuscated name of kotlin.enums.EnumEntries.
package B7;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
