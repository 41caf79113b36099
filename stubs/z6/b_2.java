// Stand-in: obfuscated alias of Crashlytics' KeyValueBuilder (a: string key, b: boolean key).
package z6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.KeyValueBuilder;

public final class b_2 extends KeyValueBuilder {
    public b_2(FirebaseCrashlytics crashlytics) {
        super(crashlytics);
    }

    public void a(String key, String value) {
        key(key, value);
    }

    public void b(String key, boolean value) {
        key(key, value);
    }
}
