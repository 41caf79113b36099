// Stand-in: obfuscated name of AppCompat's AlertDialog (AAR-only library).
package androidx.appcompat.app;

import android.content.Context;

public class b_2 extends AlertDialog {
    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
