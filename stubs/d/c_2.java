// Stand-in: obfuscated name of androidx.activity.compose.ActivityResultRegistryKt (a = rememberLauncherForActivityResult).
package d;

public final class c_2 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static i_2 a(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.a(contract, onResult, composer, changed);
    }
}
