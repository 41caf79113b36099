// Stand-in: obfuscated name of androidx.compose.runtime.internal.ComposableLambdaKt
// (b = composableLambdaInstance, d = rememberComposableLambda).
package f0;

public final class d_2 {
    public static b_2 b(int key, boolean tracked, Object block) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.b(key, tracked, block);
    }

    public static b_2 d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.d(key, tracked, block, composer, changed);
    }
}
