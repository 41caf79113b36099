// Stand-in: obfuscated alias of the Crashlytics Kotlin extensions (Firebase.crashlytics, setCustomKeys).
package z6;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static com.google.firebase.crashlytics.a_2 a(P6.a_2 firebase) {
        return com.google.firebase.crashlytics.a_2.b();
    }

    public static void b(FirebaseCrashlytics crashlytics, Function1<? super b_2, ?> init) {
        init.invoke(new b_2(crashlytics));
    }
}
