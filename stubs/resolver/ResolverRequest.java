// Stand-in for the split-APK resolver library: what to resolve (an installed package name or an APK path).
package resolver;

import android.content.Context;

public class ResolverRequest {
    final Context context;
    final String target;

    public ResolverRequest(Context context, String target) {
        this.context = context;
        this.target = target;
    }
}
