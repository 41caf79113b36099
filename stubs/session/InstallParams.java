// Stand-in for the split-APK installer library: what one install session installs.
package session;

import com.evvara.model.apksource.ApkSource;

public class InstallParams {
    private final ApkSource source;

    public InstallParams(ApkSource source) {
        this.source = source;
    }

    public ApkSource source() {
        return source;
    }
}
