// Stand-in for the split-APK resolver library's environment: gives resolvers the package manager.
package environment;

import android.content.Context;
import android.content.pm.PackageManager;

public class ResolverEnv {
    private final Context context;

    public ResolverEnv(Context context) {
        this.context = context;
    }

    public PackageManager getPackageManager() {
        return context.getPackageManager();
    }
}
