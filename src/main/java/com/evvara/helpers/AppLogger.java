/*
 * Filters errors before sending them to Crashlytics, and drops debug and warning messages. Each e
 * overload ignores the tag and skips null input. It also skips cancellations, meaning a
 * CancellationException or a message containing Canceled in any letter case. Everything else is
 * recorded as a non-fatal report.
 */
package com.evvara.helpers;

import androidx.annotation.Keep;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.io.StringWriter;
import java.util.concurrent.CancellationException;

import kotlin.text.StringsKt;

/**
 * A lightweight wrapper around Crashlytics.
 *
 * Errors are forwarded to Crashlytics, except cancellations. Debug and warning
 * messages are dropped.
 * */
@Keep
public final class AppLogger {
    private AppLogger() { }

    public static final int $stable = 0;
    public static final AppLogger INSTANCE = new AppLogger();

    public final void d(String tag, String message) {
        // No-op
    }

    public final void w(String tag, String message) {
        // No-op
    }

    public final void e(String tag, String message) {
        // The third argument makes the match ignore case, so "canceled" and "CANCELED" are skipped
        // as well.
        if (message != null && !StringsKt.contains(message, "Canceled", true)) {
            // The Exception is created here, so its stack trace points at this call rather than at
            // where the error arose.
            FirebaseCrashlytics.getInstance().recordException(new Exception(message));
        }
    }

    /**
     * Java picks this overload for Exception arguments and the Throwable overload for other
     * throwables such as Errors. Both apply the same filter.
     */
    public final void e(String tag, Exception e) {
        StringWriter sw = new StringWriter();
        if (e == null) {
            return;
        }
        if (e instanceof CancellationException) {
            return;
        }
        if (e instanceof IOException) {
            String msg = e.getMessage();
            if (msg != null && StringsKt.contains(msg, "Canceled", true)) return;
        }
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public final void e(String tag, Throwable t) {
        StringWriter sw = new StringWriter();
        if (t == null) return;
        if (t instanceof CancellationException) return;
        if (t instanceof IOException) {
            String msg = t.getMessage();
            if (msg != null && StringsKt.contains(msg, "Canceled", true)) return;
        }
        FirebaseCrashlytics.getInstance().recordException(t);
    }
}
