// Stand-in: obfuscated name of androidx.compose.material3.ModalBottomSheetKt (a = ModalBottomSheet,
// l = rememberModalBottomSheetState$default).
package U;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class b0_2 {
    public static void a(Function0<?> onDismissRequest, androidx.compose.ui.Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2<?, ?, ?> dragHandle,
            Object contentWindowInsets, Object properties, Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int mask) {
        androidx.compose.material3.Dialogs.backDismisses(composer, onDismissRequest, null);
        // Sheet state, colors, shape and insets go unused.
        androidx.compose.material3.Dialogs.sheet(composer, (mask & 2) != 0 ? null : modifier, dragHandle, content);
    }

    public static B0_2 l(boolean skipPartiallyExpanded, Object confirmValueChange, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Builds a fresh state on each call; Compose remembers it across recompositions.
        return new B0_2((mask & 1) == 0 && skipPartiallyExpanded);
    }
}
