// Stand-in for androidx.compose.ui.text.font.FontFamily (Default only; fonts are not reproduced).
package androidx.compose.ui.text.font;

public class FontFamily {
    public static final Companion Companion = new Companion();
    private static final FontFamily DEFAULT = new FontFamily();

    public static final class Companion {
        public FontFamily getDefault() {
            return DEFAULT;
        }
    }
}
