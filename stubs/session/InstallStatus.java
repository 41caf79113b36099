// Stand-in for the split-APK installer library: the steps of an install session.
package session;

public enum InstallStatus {
    CREATED,
    QUEUED,
    INSTALLING,
    INSTALLATION_FAILED,
    INSTALLATION_SUCCEED
}
