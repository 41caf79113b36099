// Stand-in for Firebase Analytics (AAR-only library): events are recorded locally, in the log under
// the tag "FA" (one line per event, with its parameters), and never sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FA", "Logging event: " + name + " " + params);
    }

    public static class Param {
        public static final String SCREEN_CLASS = "screen_class";
    }
}
