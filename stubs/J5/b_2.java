// Stand-in: obfuscated name of Material's MaterialAlertDialogBuilder (AAR-only library), an
// AlertDialog builder.
package J5;

import android.content.Context;

public class b_2 extends androidx.appcompat.app.AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }

    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
