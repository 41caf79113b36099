// Stand-in: obfuscated name of androidx.compose.ui.layout.ContentScale (a = Companion; a.a() = Crop; not reproduced).
package H0;

public final class h_2 {
    public static final a_2 a = new a_2();

    public static final class a_2 {
        public Object a() {
            return "Crop";
        }
    }
}
