// Stand-in for Hilt's SavedStateHandleHolder under the obfuscated name p7.g_2: holds the activity's
// creation extras until the activity is destroyed (b = isInvalid, c = setExtras, a = clear).
package p7;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class g_2 {
    private CreationExtras extras;

    public boolean b() {
        return extras == null;
    }

    public void c(CreationExtras extras) {
        this.extras = extras;
    }

    public void a() {
        extras = null;
    }
}
