// Stand-in: obfuscated name of androidx.compose.ui.text.style.TextOverflow (a = Companion; b() = Ellipsis = 2).
package e1;

public final class u_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public int b() {
            return 2;
        }
    }
}
