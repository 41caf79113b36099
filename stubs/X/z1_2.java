// Stand-in: obfuscated name of androidx.compose.runtime.SnapshotStateKt (b = collectAsState$default,
// i = mutableStateOf$default).
package X;

/**
 * Forwards to the runtime's state functions, but i ignores its policy, mask and marker arguments.
 */
public final class z1_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static K1_2 b(kotlinx.coroutines.flow.StateFlow flow, kotlin.coroutines.CoroutineContext context,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return (K1_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, context, composer, changed, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static v0_2 i(Object value, Object policy, int mask, Object marker) {
        return (v0_2) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, null);
    }
}
