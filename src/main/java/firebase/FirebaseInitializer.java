package firebase;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Starts Firebase for the process; called first thing in MyApplication.onCreate. */
public final class FirebaseInitializer {
    private FirebaseInitializer() {
    }

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
