package app.archive;

import android.app.Application;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.AndroidViewModel;

import app.theme.ThemeMode;
import com.evvara.helpers.SessionManager;
import com.evvara.helpers.ThemePreferences;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Theme choice is persisted in ThemePreferences, and the language choice in SessionManager.
 */
public final class ThemeLanguageViewModel extends AndroidViewModel {
    private final Application application;
    private final SessionManager sessionManager;
    private final ThemePreferences themePreferences;

    private final MutableStateFlow<ThemeMode> mutableThemeState;
    private final StateFlow<ThemeMode> themeState;

    public ThemeLanguageViewModel(
            @NonNull Application application,
            @NonNull SessionManager sessionManager
    ) {
        super(application);
        this.application = application;
        this.sessionManager = sessionManager;
        // Built from the application context, so this view model holds no activity.
        this.themePreferences = new ThemePreferences(application.getApplicationContext());

        // Initialize the state flow with current theme mode
        this.mutableThemeState = StateFlowKt.MutableStateFlow(
                ThemeMode.Companion.fromValue(themePreferences.getTheme())
        );
        // Read-only view; within this class only setThemeMode publishes new values.
        this.themeState = FlowKt.asStateFlow(mutableThemeState);
    }

    public StateFlow<ThemeMode> getThemeState() {
        return themeState;
    }

    /**
     * Determines if dark mode should be active based on the current theme mode
     * and system settings.
     *
     * @param isSystemDarkMode Whether the system is currently in dark mode.
     * @return True if dark mode should be applied, false otherwise.
     */
    public boolean isDarkMode(boolean isSystemDarkMode) {
        // Reads the stored value on every call, not the cached themeState.
        int themeValue = themePreferences.getTheme();

        if (themeValue == ThemeMode.LIGHT.getValue()) {
            return false;
        } else if (themeValue == ThemeMode.DARK.getValue()) {
            return true;
        } else if (themeValue == ThemeMode.SYSTEM.getValue()) {
            return isSystemDarkMode;
        }
        // Any unrecognized stored value falls back to light.
        return false;
    }

    /**
     * Sets the app language based on the provided language tag
     */
    public void setAppLanguage(@NonNull String newValue) {
        // Save the language preference
        sessionManager.setAppLang(newValue);

        // "0" is the stored marker for following the system language; any other value is treated
        // as a language tag.
        if ("0".equals(newValue)) {
            // Use system language: reset app locales
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // LocaleManager exists only from API 33 (TIRAMISU); older releases go through
                // AppCompatDelegate.
                LocaleManager localeManager = (LocaleManager) application.getSystemService(Context.LOCALE_SERVICE);
                // An empty locale list clears the app-specific override.
                localeManager.setApplicationLocales(LocaleList.getEmptyLocaleList());
            } else {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList());
            }
        } else {
            // Explicit language tag: apply immediately
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                LocaleManager localeManager = (LocaleManager) application.getSystemService(Context.LOCALE_SERVICE);
                // Tags may be comma-separated, e.g. "de,en" yields two locales in priority order.
                localeManager.setApplicationLocales(LocaleList.forLanguageTags(newValue));
            } else {
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(newValue));
            }
        }
    }

    /**
     * Sets the theme mode based on the provided value and persists it
     * @param mode The ThemeMode to set (LIGHT, DARK, or SYSTEM)
     */
    public void setThemeMode(@NonNull ThemeMode mode) {
        // Map ThemeMode to AppCompatDelegate values
        int appCompatMode;
        // Order matters: apply the night mode, persist it, then publish, so observers of
        // themeState see a mode already applied.
        switch (mode) {
            case LIGHT:
                appCompatMode = AppCompatDelegate.MODE_NIGHT_NO;
                break;
            case DARK:
                appCompatMode = AppCompatDelegate.MODE_NIGHT_YES;
                break;
            case SYSTEM:
                appCompatMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
                break;
            default:
                // Reached only if ThemeMode gains a constant with no case here; a null mode makes
                // the switch throw NullPointerException instead.
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // Apply the theme mode
        AppCompatDelegate.setDefaultNightMode(appCompatMode);

        // Save the theme preference
        themePreferences.setTheme(mode.getValue());

        // Update the state flow
        mutableThemeState.setValue(mode);
    }
}
