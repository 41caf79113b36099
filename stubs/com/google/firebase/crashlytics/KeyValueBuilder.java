// Stand-in for Crashlytics' KeyValueBuilder: each key goes to the Crashlytics instance it was made for.
package com.google.firebase.crashlytics;

public class KeyValueBuilder {
    private final FirebaseCrashlytics crashlytics;

    public KeyValueBuilder(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    public void key(String key, String value) {
        crashlytics.setCustomKey(key, value);
    }

    public void key(String key, boolean value) {
        crashlytics.setCustomKey(key, value);
    }
}
