// Stand-in for the split-APK resolver library: a resolved bundle or the error that stopped resolution.
package resolution;

import splitapk.ApkBundle;

public class ResolverResult {
    private final ApkBundle bundle;
    private final Exception error;

    private ResolverResult(ApkBundle bundle, Exception error) {
        this.bundle = bundle;
        this.error = error;
    }

    public static ResolverResult success(ApkBundle bundle) {
        return new ResolverResult(bundle, null);
    }

    public static ResolverResult failure(Exception error) {
        return new ResolverResult(null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public Exception getError() {
        return error;
    }

    public ApkBundle getBundle() {
        return bundle;
    }
}
