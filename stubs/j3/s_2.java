// Stand-in: obfuscated name of Coil's SingletonAsyncImagePainterKt (a = rememberAsyncImagePainter).
package j3;

public final class s_2 {
    public static e_2 a(Object model, Object transform, Object onState, Object contentScale, int filterQuality,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new e_2(model);
    }
}
