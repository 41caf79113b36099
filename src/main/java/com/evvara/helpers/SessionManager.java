/*
 * Reads and writes each value under a fixed key in the private "session" preferences file, and
 * returns a default when nothing is stored yet. Every setter writes through apply, so the new
 * value can be read at once while the disk write finishes in the background. Instances hold no
 * other state, so creating several works the same as sharing one.
 */
package com.evvara.helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's session values in one SharedPreferences store, so that what one screen writes,
 * every other SessionManager reads.
 */
public class SessionManager {
    /**
     * Renaming the file name or a key below makes values already stored under the old name
     * unreadable, and the getters fall back to their defaults.
     */
    private static final String PREFS_NAME = "session";
    private static final String KEY_PREF_URI = "prefURI";
    private static final String KEY_BASE_SD_PATH = "baseSDPath";
    private static final String KEY_NEW_BASE_DEFAULT_URI = "newBaseDefaultUri";
    private static final String KEY_NEW_BASE_DEFAULT_PATH = "newBaseDefaultPath";
    private static final String KEY_SORT_TYPE = "sortType";
    private static final String KEY_SORT_ORDER = "sortOrder";
    private static final String KEY_ADD_REMOVE_PURCHASED = "isAddRemovePurchased";
    private static final String KEY_APP_BACKUP_FREE_COUNT = "appBackupFreeCount";
    private static final String KEY_INTRO_SHOWN = "isIntroShown";
    private static final String KEY_MIUI_WARNING_SHOWN = "isMIUIWarningShown";
    private static final String KEY_APP_LANG = "appLang";
    private static final String KEY_RATE_PROMPT_DISABLED = "isRatePromptDisabled";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        // Using the application context keeps the store from holding on to an activity passed in.
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    // The SAF tree uri the user granted; null until one is stored
    public String getPrefURI() {
        return preferences.getString(KEY_PREF_URI, null);
    }

    public void setPrefURI(String uri) {
        preferences.edit().putString(KEY_PREF_URI, uri).apply();
    }

    // The removable storage root found by StorageUtilsKt.getExternalSdCardPath; "" when none
    public String getBaseSDPath() {
        // An empty string rather than null comes back when nothing is stored, unlike getPrefURI.
        return preferences.getString(KEY_BASE_SD_PATH, "");
    }

    public void setBaseSDPath(String path) {
        preferences.edit().putString(KEY_BASE_SD_PATH, path).apply();
    }

    public String getNewBaseDefaultUri() {
        // null until setNewBaseDefaultUri stores one; the default uri and the default path are
        // separate keys, so either can be set without the other.
        return preferences.getString(KEY_NEW_BASE_DEFAULT_URI, null);
    }

    public void setNewBaseDefaultUri(String uri) {
        preferences.edit().putString(KEY_NEW_BASE_DEFAULT_URI, uri).apply();
    }

    public String getNewBaseDefaultPath() {
        return preferences.getString(KEY_NEW_BASE_DEFAULT_PATH, null);
    }

    public void setNewBaseDefaultPath(String path) {
        preferences.edit().putString(KEY_NEW_BASE_DEFAULT_PATH, path).apply();
    }

    public int getSortType() {
        // Sort type and sort order both read 0 until first set, so 0 is the starting sort.
        return preferences.getInt(KEY_SORT_TYPE, 0);
    }

    public void setSortType(int sortType) {
        preferences.edit().putInt(KEY_SORT_TYPE, sortType).apply();
    }

    public int getSortOrder() {
        return preferences.getInt(KEY_SORT_ORDER, 0);
    }

    public void setSortOrder(int sortOrder) {
        preferences.edit().putInt(KEY_SORT_ORDER, sortOrder).apply();
    }

    public boolean isAddRemovePurchased() {
        // false until set; the value is only what was last stored, not checked again against the
        // store.
        return preferences.getBoolean(KEY_ADD_REMOVE_PURCHASED, false);
    }

    public void setAddRemovePurchased(boolean purchased) {
        preferences.edit().putBoolean(KEY_ADD_REMOVE_PURCHASED, purchased).apply();
    }

    // Backups left before the rewarded ad is shown; an earned reward sets it back to 3
    public int getAppBackupFreeCount() {
        // With nothing stored the count reads 3, so a fresh install starts with the full
        // allowance.
        return preferences.getInt(KEY_APP_BACKUP_FREE_COUNT, 3);
    }

    public void setAppBackupFreeCount(int count) {
        preferences.edit().putInt(KEY_APP_BACKUP_FREE_COUNT, count).apply();
    }

    public boolean isIntroShown() {
        // The intro and MIUI warning flags both start false and stay so until their setters store
        // true.
        return preferences.getBoolean(KEY_INTRO_SHOWN, false);
    }

    public void setIntroShown(boolean shown) {
        preferences.edit().putBoolean(KEY_INTRO_SHOWN, shown).apply();
    }

    public boolean isMIUIWarningShown() {
        return preferences.getBoolean(KEY_MIUI_WARNING_SHOWN, false);
    }

    public void setMIUIWarningShown(boolean shown) {
        preferences.edit().putBoolean(KEY_MIUI_WARNING_SHOWN, shown).apply();
    }

    // "0" follows the system language; otherwise a language code
    public String getAppLang() {
        return preferences.getString(KEY_APP_LANG, "0");
    }

    public void setAppLang(String language) {
        preferences.edit().putString(KEY_APP_LANG, language).apply();
    }

    // Rated, or asked never to be asked: the rate prompt is no longer shown
    public boolean isRatePromptDisabled() {
        return preferences.getBoolean(KEY_RATE_PROMPT_DISABLED, false);
    }

    public void disableRatePrompt() {
        // This only ever stores true; nothing in this class clears the flag once it is set.
        preferences.edit().putBoolean(KEY_RATE_PROMPT_DISABLED, true).apply();
    }
}
