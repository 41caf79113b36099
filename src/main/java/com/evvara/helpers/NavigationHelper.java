package com.evvara.helpers;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Tells the splash, from the remote-config values it fetched, whether this installed version must
 * be updated: when "force_update_version" is newer than the installed version, the result is
 * "force_update_required"; otherwise (or when the installed version is unknown) the check is skipped.
 */
public final class NavigationHelper {
    private final Activity activity;
    private NavigationCallback callback;

    private NavigationHelper(Activity activity) {
        this.activity = activity;
    }

    public static NavigationHelper from(Activity activity) {
        return new NavigationHelper(activity);
    }

    public NavigationHelper setCallback(NavigationCallback callback) {
        this.callback = callback;
        return this;
    }

    public void start() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        String installed;
        try {
            installed = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            installed = null;
        }
        if (installed != null && compareVersions(remoteConfig.getString("force_update_version"), installed) > 0) {
            callback.onForceUpdateResult(remoteConfig.getBoolean("force_update_required"));
        } else {
            callback.onForceUpdateSkipped();
        }
    }

    // Compares dotted versions number by number ("1.10" is newer than "1.9"); a missing or
    // non-numeric part counts as 0
    private static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int difference = Integer.compare(number(a, i), number(b, i));
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int index) {
        try {
            return index < parts.length ? Integer.parseInt(parts[index].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public interface NavigationCallback {
        void onForceUpdateSkipped();

        void onForceUpdateResult(Boolean required);
    }
}
