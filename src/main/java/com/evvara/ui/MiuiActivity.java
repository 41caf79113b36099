package com.evvara.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import app.archived.MiuiScreenKt;
import app.state.MiuiActivityMembersInjector;

import com.evvara.helpers.SessionManager;

import dagger.hilt.internal.GeneratedComponentManager;

import javax.inject.Inject;

import kotlin.Unit;

import X.Composer;

/**
 * Hosts the Compose MiuiScreen. Opened from settings (the "isFromSettings" extra) its proceed button
 * closes it; after the intro, confirming the tip records the warning as seen and opens the dashboard,
 * as the Compose navigation's MIUI route does.
 */
public final class MiuiActivity extends ComponentActivity {

    @Inject
    public SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((MiuiActivityMembersInjector) ((GeneratedComponentManager) getApplication()).generatedComponent()).injectMembers(this);
        super.onCreate(savedInstanceState);
        boolean fromSettings = getIntent().getBooleanExtra("isFromSettings", false);
        // Bits 0 and 4 of the default mask: no update view model, the default onFinish.
        ComponentActivityKt.setContent(this, null, (composer, changed) -> {
            MiuiScreenKt.MiuiScreen(null, fromSettings, this::close, this::dismissWarning, null, (Composer) composer, 0, 17);
            return Unit.INSTANCE;
        });
    }

    private Unit close() {
        finish();
        return Unit.INSTANCE;
    }

    private Unit dismissWarning() {
        sessionManager.setMIUIWarningShown(true);
        startActivity(DashboardActivity.Companion.createIntent(this, false));
        finish();
        return Unit.INSTANCE;
    }
}
