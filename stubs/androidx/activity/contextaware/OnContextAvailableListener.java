// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (AAR-only).
package androidx.activity.contextaware;

import android.content.Context;

/**
 * Receives the context once available.
 */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
