/*
 * Logs errors to logcat under a tag. The Exception overload writes the full stack trace and also
 * records it in Crashlytics. The String overload logs only locally.
 */
package com.evvara.helpers;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;

public class AppLog {
    public static void e(String tag, Exception e) {
        StringWriter sw = new StringWriter();
        e.printStackTrace(new PrintWriter(sw));
        Log.e(tag, sw.toString());
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
