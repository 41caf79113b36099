/*
 * Shows a card screen with two actions: the start icon closes the activity, and the action button
 * opens the store listing for this app's own package. onCreate inflates the binding, sets it as
 * the content view, colours the status bar and then wires the click listeners. newIntent builds
 * the intent that launches this activity.
 */
package com.evvara.ui;

import app.resources.ColorIds;
import app.ui.binding.CardActionBinding;
import app.util.ActivityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public final class ForceUpdateActivity extends BaseActivity {

    public static final Companion Companion = new Companion(null);
    public static final int CONTENT_SPACING = 8;

    /**
     * The binding is assigned in onCreate and read by bindClickListeners. The listeners must be
     * bound after that assignment, or the null check throws.
     */
    private CardActionBinding binding;

    private final void bindClickListeners() {
        CardActionBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.iconStart.setOnClickListener(view -> closeActivity(ForceUpdateActivity.this, view));

        CardActionBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The store listing is chosen by getPackageName(), so it always points to the app that is
        // running this activity.
        binding2.actionButton.setOnClickListener(view -> openStoreListing(ForceUpdateActivity.this, view));
    }

    private static final void closeActivity(ForceUpdateActivity activity, View view) {
        activity.finish();
    }

    private static final void openStoreListing(ForceUpdateActivity activity, View view) {
        String packageName = activity.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
        ActivityUtils.openStore(activity, packageName);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CardActionBinding binding = CardActionBinding.inflate(getLayoutInflater());
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        setContentView(binding.getRoot());
        // The status bar is coloured with ColorIds.colorSix after the content is set and before
        // the listeners are wired.
        ActivityUtils.setStatusBarColor(this, ColorIds.colorSix);
        bindClickListeners();
    }

    /**
     * This static entry point forwards to Companion.newIntent. The intent names this class and
     * carries no extras.
     */
    public static final Intent newIntent(Context context) {
        return Companion.newIntent(context);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent newIntent(Context context) {
            return new Intent(context, ForceUpdateActivity.class);
        }
    }
}
