// Stand-in: obfuscated alias of FirebaseCrashlytics; b() is getInstance().
package com.google.firebase.crashlytics;

public final class a_2 extends FirebaseCrashlytics {
    a_2() {
    }

    public static a_2 b() {
        return (a_2) getInstance();
    }
}
