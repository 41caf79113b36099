// Stand-in for androidx.activity.result.contract.ActivityResultContracts (StartActivityForResult,
// RequestMultiplePermissions: the latter goes through Activity.requestPermissions).
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Permission contracts read the grants extra that ComponentActivity adds and ignore the result
 * code, which the library checks. None offers a synchronous result, so even a permission already
 * held is requested again.
 */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    public static class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(resultCode, intent);
        }
    }

    public static class RequestPermission extends ActivityResultContract<String, Boolean> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new RequestMultiplePermissions().createIntent(context, new String[] {input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            int[] grants = intent == null ? null : intent.getIntArrayExtra("grants");
            return grants != null && grants.length > 0 && grants[0] == 0;
        }
    }

    /** Picks a folder through the system's document tree picker; the result is its tree Uri or null. */
    public static class OpenDocumentTree extends ActivityResultContract<android.net.Uri, android.net.Uri> {
        @Override
        public Intent createIntent(Context context, android.net.Uri input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
            if (input != null) {
                intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, input);
            }
            return intent;
        }

        @Override
        public android.net.Uri parseResult(int resultCode, Intent intent) {
            return resultCode == android.app.Activity.RESULT_OK && intent != null ? intent.getData() : null;
        }
    }

    public static class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {
        @Override
        public Intent createIntent(Context context, String[] input) {
            return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("permissions", input);
        }

        @Override
        public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            String[] permissions = intent == null ? null : intent.getStringArrayExtra("permissions");
            int[] grants = intent == null ? null : intent.getIntArrayExtra("grants");
            for (int i = 0; permissions != null && grants != null && i < permissions.length; i++) {
                result.put(permissions[i], grants[i] == 0);
            }
            return result;
        }
    }
}
