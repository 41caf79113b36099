// Stand-in for Hilt's SavedStateHandleHolder (AAR-only): holds the activity's creation extras until
// the activity is destroyed.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHandleHolder {
    private CreationExtras extras;

    public boolean isInvalid() {
        return extras == null;
    }

    public void setExtras(CreationExtras extras) {
        this.extras = extras;
    }

    public void clear() {
        extras = null;
    }
}
