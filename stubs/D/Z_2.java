// Stand-in: obfuscated name of androidx.compose.foundation.layout.SpacerKt (a = Spacer).
package D;

public final class Z_2 {
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.Layouts.emit(composer, 0, modifier, null, null);
    }
}
