package utils;

import android.content.Context;
import android.content.pm.PackageInstaller;

/** Install sessions of this app that an earlier run left unfinished. */
public final class ObsoletePackages {
    private ObsoletePackages() {
    }

    // Called as the app starts, before any install of this run: every session the app still owns
    // is a leftover, and abandoning it drops its half-staged package
    public static void check(Context context) {
        PackageInstaller installer = context.getApplicationContext().getPackageManager().getPackageInstaller();
        for (PackageInstaller.SessionInfo session : installer.getMySessions()) {
            installer.abandonSession(session.getSessionId());
        }
    }
}
