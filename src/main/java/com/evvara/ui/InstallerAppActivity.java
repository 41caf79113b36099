/*
 * Takes a URI from a VIEW intent and shows a Compose installer screen for it. onCreate moves the
 * intent's data into pendingUri, sets a tree of ThemeProvider wrapping InstallerScreen, and then
 * calls startInstallIfPermitted to hand the URI to the installer view model. onActivityResult
 * calls startInstallIfPermitted again, so the same URI is delivered once more after returning from
 * another activity. The screen's back and dismiss callbacks both finish the activity.
 */
package com.evvara.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.archive.InstallerViewModel;
import app.archive.ThemeLanguageViewModel;
import app.archived.InstallerScreenKt;
import app.theme.ThemeProvider;

import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import f0.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import X.Composer;
import X.ComposerKt;

import kotlin.Lazy;
import kotlin.Unit;

import com.evvara.helpers.PermissionUtils;

public final class InstallerAppActivity extends Hilt_InstallerAppActivity {

    /**
     * This is set only in onCreate, and only from a VIEW intent that carries data. Nothing here
     * clears it, so every later delivery passes the same URI again. While it is null, both
     * delivery methods do nothing.
     */
    private Uri pendingUri;
    private final Lazy installerViewModel;
    private final Lazy primaryViewModel;

    public InstallerAppActivity() {
        super();
        // Both view models are created lazily, as in the main activity. Because the extras
        // producer is null, the default creation extras are always used.
        installerViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(InstallerViewModel.class),
                () -> InstallerAppActivity.this.getViewModelStore(),
                InstallerAppActivity.this::getDefaultViewModelProviderFactory,
                () -> {
                    // No custom extras producer is supplied
                    Function0 extrasProducer = null;
                    if (extrasProducer != null) {
                        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    return getDefaultViewModelCreationExtras();
                }
        );
        primaryViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ThemeLanguageViewModel.class),
                () -> InstallerAppActivity.this.getViewModelStore(),
                InstallerAppActivity.this::getDefaultViewModelProviderFactory,
                () -> {
                    // No custom extras producer is supplied
                    Function0 extrasProducer = null;
                    if (extrasProducer != null) {
                        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) {
                            return extras;
                        }
                    }
                    return getDefaultViewModelCreationExtras();
                }
        );
    }

    private final InstallerViewModel getInstallerViewModel() {
        return (InstallerViewModel) installerViewModel.getValue();
    }

    private final ThemeLanguageViewModel getPrimaryViewModel() {
        return (ThemeLanguageViewModel) primaryViewModel.getValue();
    }

    /**
     * This does nothing when pendingUri is null. Otherwise it hands the URI to onUriReceived.
     */
    private final void installPendingUri() {
        Uri uri = this.pendingUri;
        if (uri != null) {
            getInstallerViewModel().onUriReceived(uri);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result is not inspected: any requestCode or resultCode leads to another delivery
        // attempt.
        super.onActivityResult(requestCode, resultCode, data);
        startInstallIfPermitted();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Both conditions must hold. areEqual returns false for a null action, so an intent with
        // no action never sets pendingUri.
        if (Intrinsics.areEqual("android.intent.action.VIEW", getIntent().getAction()) && getIntent().getData() != null) {
            pendingUri = getIntent().getData();
            // The data is cleared from the intent, which leaves pendingUri as the only place this
            // code holds the URI.
            getIntent().setData(null);
        }
        // The content is set before startInstallIfPermitted runs, so the UI tree is in place
        // before the view model first receives the URI.
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-698476326, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
                if ((($changed & 0x3) != 0x2 || !$composer.v())) {
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(-698476326, $changed, -1, "com.evvara.ui.InstallerAppActivity.onCreate.<anonymous> (InstallerAppActivity.kt:39)");
                    }

                    ThemeProvider.provide(InstallerAppActivity.accessPrimaryViewModel(InstallerAppActivity.this), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(752984234, true, new Function2() {
                        // finishOnBack and finishOnDismiss each only finish the activity. Back and
                        // dismiss therefore end the same way.
                        private static Unit finishOnBack(InstallerAppActivity activity) {
                            activity.finish();
                            return Unit.INSTANCE;
                        }
                        private static Unit finishOnDismiss(InstallerAppActivity activity) {
                            activity.finish();
                            return Unit.INSTANCE;
                        }
                        public final void renderContent(Composer $composer, int $changed) {
                            // The body runs unless the low two bits of $changed equal 2 and
                            // $composer.v() returns true. In that case B() is called instead.
                            if ((($changed & 0x3) != 0x2 || !$composer.v())) {
                                if (ComposerKt.H()) {
                                    ComposerKt.traceEventStart(752984234, $changed, -1, "com.evvara.ui.InstallerAppActivity.onCreate.<anonymous>.<anonymous> (InstallerAppActivity.kt:40)");
                                }

                                InstallerViewModel viewModel = InstallerAppActivity.accessInstallerViewModel(InstallerAppActivity.this);
                                // The back callback is read from $composer.f(). A new lambda is
                                // built and passed to K only when l reports true for the activity
                                // or the stored object equals Composer.Companion.getEmpty().
                                $composer.U(-1748539131);
                                boolean changedOuter = $composer.l(InstallerAppActivity.this);
                                InstallerAppActivity outerActivity = InstallerAppActivity.this;
                                Object backHandler = $composer.f();
                                if (changedOuter || backHandler == Composer.Companion.getEmpty()) {
                                    Function0 backCallback = (Function0) (() -> {
                                        return finishOnBack(outerActivity);
                                    });
                                    $composer.K(backCallback);
                                    backHandler = backCallback;
                                }
                                Function0 backCallbackFinal = (Function0) backHandler;
                                $composer.J();
                                // The dismiss callback follows the same pattern under a different
                                // group key, so each callback has its own stored object.
                                $composer.U(-1748537435);
                                boolean changedDismiss = $composer.l(InstallerAppActivity.this);
                                InstallerAppActivity dismissActivity = InstallerAppActivity.this;
                                Object dismissHandler = $composer.f();
                                if (changedDismiss || dismissHandler == Composer.Companion.getEmpty()) {
                                    Function0 dismissCallback = (Function0) (() -> {
                                        return finishOnDismiss(dismissActivity);
                                    });
                                    $composer.K(dismissCallback);
                                    dismissHandler = dismissCallback;
                                }
                                Function0 dismissCallbackFinal = (Function0) dismissHandler;
                                $composer.J();
                                // InstallerScreen gets the installer view model plus the back and
                                // dismiss callbacks. Both callbacks end in finish().
                                InstallerScreenKt.InstallerScreen(viewModel, backCallbackFinal, dismissCallbackFinal, $composer, 0);

                                if (ComposerKt.H()) {
                                    ComposerKt.O();
                                }
                            } else {
                                $composer.B();
                            }
                        }

                        @Override
                        public Object invoke(Object p1, Object p2) {
                            renderContent((Composer) p1, ((Number) p2).intValue());
                            return Unit.INSTANCE;
                        }
                    }, $composer, 54), $composer, 48);

                    if (ComposerKt.H()) {
                        ComposerKt.O();
                    }
                } else {
                    $composer.B();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                render((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }));
        // This is the first delivery attempt, made once the content is set. Later attempts come
        // from onActivityResult.
        startInstallIfPermitted();
    }

    private final void startInstallIfPermitted() {
        // When isStorageGranted returns true, a non-null pendingUri goes straight to
        // onUriReceived. Otherwise installPendingUri performs the same null check and call.
        if (PermissionUtils.INSTANCE.isStorageGranted(this)) {
            Uri uri = this.pendingUri;
            if (uri != null) {
                getInstallerViewModel().onUriReceived(uri);
            }
            return;
        }
        installPendingUri();
    }

    /**
     * These static bridges let the anonymous classes in onCreate reach the private view model
     * getters.
     */
    public static final InstallerViewModel accessInstallerViewModel(InstallerAppActivity arg0) {
        return arg0.getInstallerViewModel();
    }

    public static final ThemeLanguageViewModel accessPrimaryViewModel(InstallerAppActivity arg0) {
        return arg0.getPrimaryViewModel();
    }
}
