/*
 * Stores an integer theme choice in the app's default SharedPreferences under the key held in
 * DEFAULT_THEME. getTheme returns 2 while nothing has been saved.
 */
package com.evvara.helpers;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import androidx.preference.PreferenceManager;

public final class ThemePreferences {
    public static final Companion Companion = new Companion(null);
    public static final String DEFAULT_THEME = "com.evvara.theme";
    private final SharedPreferences preferences;

    public ThemePreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final int getTheme() {
        // If a non-int value is stored under this key, getInt throws ClassCastException.
        return preferences.getInt(DEFAULT_THEME, 2);
    }

    public final void setTheme(int theme) {
        // apply writes to disk asynchronously, yet getTheme sees the new value immediately.
        preferences.edit()
                .putInt(DEFAULT_THEME, theme)
                .apply();
    }

    /**
     * Has no members beyond its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
