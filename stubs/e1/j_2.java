// Stand-in: obfuscated name of androidx.compose.ui.text.style.TextAlign (a value class of int:
// b = Companion, h = box-impl). Values: 1 left, 2 right, 3 center, 5 start.
package e1;

public final class j_2 {
    public static final a_2 b = new a_2();
    public final int value;

    private j_2(int value) {
        this.value = value;
    }

    public static j_2 h(int value) {
        return new j_2(value);
    }

    public static final class a_2 {
        public int a() {
            return 3;
        }
    }
}
