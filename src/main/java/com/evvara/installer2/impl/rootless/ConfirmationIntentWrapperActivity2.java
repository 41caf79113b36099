/*
 * start puts a session id and the confirmation intent into extras and launches this activity.
 * onCreate reads them back and, on first creation only, launches the confirmation for a result.
 * The confirmed flag is the state these steps share: onActivityResult and both failure paths set
 * it before finish, and onDestroy relaunches through start whenever the activity is finishing
 * without it.
 */
package com.evvara.installer2.impl.rootless;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evvara.helpers.AppLogger;

/**
 * Starts the system confirmation intent of an install session and relaunches
 * itself until that confirmation has returned a result. Failing to start it
 * is reported as status -322 through a broadcast.
 */
public class ConfirmationIntentWrapperActivity2 extends AppCompatActivity {

    /**
     * Stays false until a result with request code 322 arrives or a failure has been broadcast.
     * onDestroy relaunches only while it is false.
     */
    private boolean confirmed = false;
    private Intent confirmationIntent;
    private int sessionId;

    /**
     * Puts the outcome under the package installer's standard status and session-id extra keys.
     */
    private void broadcastInstallResult(int sessionId, int status) {
        Intent intent = new Intent("com.evvara.action.RootlessSaiPiBroadcastReceiver.ACTION_DELIVER_PI_EVENT");
        intent.putExtra("android.content.pm.extra.STATUS", status);
        intent.putExtra("android.content.pm.extra.SESSION_ID", sessionId);
        sendBroadcast(intent);
    }

    public static void start(Context context, int sessionId, Intent confirmationIntent) {
        Intent intent = new Intent(context, ConfirmationIntentWrapperActivity2.class);
        intent.putExtra("confirmation_intent", confirmationIntent);
        intent.putExtra("session_id", sessionId);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code, including a cancel, marks the session confirmed, because only the
        // request code is checked.
        if (requestCode == 322) {
            confirmed = true;
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing session extra becomes -1, and that value is then passed on in broadcasts and
        // relaunches.
        this.sessionId = intent.getIntExtra("session_id", -1);
        this.confirmationIntent = (Intent) intent.getParcelableExtra("confirmation_intent");
        // A non-null bundle means the activity was recreated, so the confirmation that was already
        // started is not launched a second time. The fields above are still refilled, so that
        // onDestroy has them.
        if (savedInstanceState != null) {
            return;
        }
        if (this.confirmationIntent == null) {
            AppLogger.INSTANCE.e("confirm", new NullPointerException("Confirmation intent is null"));
            broadcastInstallResult(this.sessionId, -322);
            // the failure is already reported, so onDestroy must not relaunch
            this.confirmed = true;
            finish();
            return;
        }
        try {
            startActivityForResult(this.confirmationIntent, 322);
        } catch (Exception e) {
            AppLogger.INSTANCE.e("confirm", e);
            broadcastInstallResult(this.sessionId, -322);
            // the failure is already reported, so onDestroy must not relaunch
            this.confirmed = true;
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the system destroys the activity in order to recreate it. So
        // only a real finish, with no result and no reported failure, triggers the relaunch.
        if (isFinishing() && !this.confirmed) {
            start(this, this.sessionId, this.confirmationIntent);
        }
    }
}
