// Stand-in for the split-APK installer library: one report on an install session.
package session;

public class InstallState {
    private final InstallStatus status;
    private final String packageName;
    private final String errorMessage;

    public InstallState(InstallStatus status, String packageName, String errorMessage) {
        this.status = status;
        this.packageName = packageName;
        this.errorMessage = errorMessage;
    }

    public InstallStatus status() {
        return status;
    }

    public String packageName() {
        return packageName;
    }

    public String errorMessage() {
        return errorMessage;
    }
}
