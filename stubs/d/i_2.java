// Stand-in: obfuscated name of androidx.activity.compose.ManagedActivityResultLauncher (a = launch): starts
// the contract's request from the activity; the activity hands the result to the callback.
package d;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.jvm.functions.Function1;

public final class i_2 {
    private final ComponentActivity activity;
    private final ActivityResultContract contract;
    private final Function1 callback;

    public i_2(ComponentActivity activity, ActivityResultContract contract, Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    public void a(Object input) {
        int requestCode = activity.register(contract, callback);
        if (contract instanceof ActivityResultContracts.RequestMultiplePermissions) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
        }
    }
}
