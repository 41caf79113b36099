// Stand-in: obfuscated name of androidx.activity.compose.ManagedActivityResultLauncher (a = launch).
package d;

public final class i_2<I, O> extends androidx.activity.compose.ManagedActivityResultLauncher<I, O> {
    public i_2(androidx.activity.ComponentActivity activity, androidx.activity.result.contract.ActivityResultContract<I, O> contract,
            kotlin.jvm.functions.Function1<? super O, kotlin.Unit> onResult) {
        super(activity, contract, onResult);
    }
}
