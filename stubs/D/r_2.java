// Stand-in: obfuscated name of androidx.compose.foundation.layout.FlowLayoutKt (b = FlowRow, shown as a row).
package D;

import kotlin.jvm.functions.Function3;

public final class r_2 {
    public static void b(androidx.compose.ui.Modifier modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Arrangements, item alignment and item and line limits are ignored, unlike FlowRow.
        androidx.compose.foundation.layout.Layouts.emit(composer, 2, (mask & 1) != 0 ? null : modifier,
                androidx.compose.foundation.layout.Scopes.INSTANCE, content);
    }
}
