// Stand-in: obfuscated name of androidx.compose.material3.TextFieldDefaults (a = INSTANCE; d = colors, whose
// 51 arguments are taken as they come: colours are not drawn).
package U;

public final class N0_2 {
    public static final N0_2 a = new N0_2();

    public M0_2 d(Object... colorsComposerAndFlags) {
        return new M0_2();
    }
}
