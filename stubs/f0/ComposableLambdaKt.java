// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated package f0.
package f0;

public final class ComposableLambdaKt {
    public static b_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return d_2.b(key, tracked, block);
    }

    public static b_2 rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return d_2.d(key, tracked, block, composer, changed);
    }
}
