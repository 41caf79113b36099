package com.evvara.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;

import app.archived.IntroScreenKt;

import b4.DeviceUtils;

import com.evvara.helpers.SessionManager;

import javax.inject.Inject;

import kotlin.Unit;

import X.Composer;

/**
 * Hosts the Compose IntroScreen. Its end records the intro as shown and opens the MIUI warning (on a
 * MIUI device, until it has been seen) or the dashboard, as the Compose navigation's intro route does.
 */
public final class IntroActivity extends Hilt_IntroActivity {

    @Inject
    public SessionManager sessionManager;

    public static Intent newIntent(Context context) {
        return new Intent(context, IntroActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bits 0 and 2 of the default mask: no update view model, the default onSkip.
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            IntroScreenKt.IntroScreen(null, this::finishIntro, null, (Composer) composer, 0, 5);
            return Unit.INSTANCE;
        });
    }

    private Unit finishIntro() {
        sessionManager.setIntroShown(true);
        if (DeviceUtils.isMiui() && !sessionManager.isMIUIWarningShown()) {
            startActivity(new Intent(this, MiuiActivity.class));
        } else {
            startActivity(DashboardActivity.Companion.createIntent(this, false));
        }
        finish();
        return Unit.INSTANCE;
    }
}
