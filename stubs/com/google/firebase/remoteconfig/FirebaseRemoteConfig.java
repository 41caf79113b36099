// Stand-in for Firebase Remote Config (AAR-only library). It contacts no server: a fetch gets only what
// a test's own call published (publishForTest), else nothing, and activate() puts the fetched values in
// force; a key without an active value answers the default the app set.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;
    private static final Map<String, Object> published = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, Object> active = new HashMap<>();
    private Map<String, Object> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        values.putAll(defaults);
        return Tasks.forResult(null);
    }

    /** A test's own call: the console publishes this value (null: takes it back) for the next fetch. */
    public static void publishForTest(String key, Object value) {
        if (value == null) {
            published.remove(key);
        } else {
            published.put(key, value);
        }
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        fetched = new HashMap<>(published);
        return Tasks.forResult(null);
    }

    /** True when fetched values were activated. */
    public Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    public String getString(String key) {
        Object value = active.containsKey(key) ? active.get(key) : values.get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }
}
