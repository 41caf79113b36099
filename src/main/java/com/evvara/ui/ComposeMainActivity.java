/*
 * Hosts the app's main Compose UI in an activity that extends Hilt_ComposeActivity. Three view
 * models (theme/language, purchase and update) are fetched lazily from the activity's
 * ViewModelStore, and the nested composable lambdas reach them through static access methods.
 * onCreate installs the splash screen, enables edge-to-edge drawing and binds the update view
 * model to the activity. It then sets a content tree of ThemeProvider, a surface painted with the
 * theme background, and AppNavigation. The update view model is bound in onCreate, asked to check
 * for a downloaded update on every onResume, and unbound in onDestroy.
 */
package com.evvara.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.archive.PurchaseViewModel;
import app.archive.ThemeLanguageViewModel;
import app.installer2.UpdateViewModel;
import app.navigation.AppNavigation;
import app.theme.AppTheme;
import app.theme.ThemeProvider;

import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import f0.ComposableLambdaKt;

import androidx.core.splashscreen.SplashScreen;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.viewmodel.CreationExtras;

import U.SurfaceKt;

import androidx.compose.foundation.layout.n_2;
import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.compose.NavHostControllerKt;

import X.Composer;
import X.ComposerKt;

public final class ComposeMainActivity extends Hilt_ComposeActivity {

    /**
     * Each Lazy resolves its view model on the first getValue call and returns that same instance
     * afterwards. Its producers run only at that first call, so building the Lazy objects in the
     * constructor does not touch the ViewModelStore.
     */
    private final Lazy secondaryViewModel;
    private final Lazy primaryViewModel;
    private final Lazy updateViewModel;

    public ComposeMainActivity() {
        super();
        // Each ViewModelLazy gets the Kotlin class, a store producer, a factory producer and an
        // extras producer. extrasProducer is a local null, so the branch below never runs and the
        // extras are always getDefaultViewModelCreationExtras().
        primaryViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ThemeLanguageViewModel.class),
                () -> ComposeMainActivity.this.getViewModelStore(),
                ComposeMainActivity.this::getDefaultViewModelProviderFactory,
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
        // Built the same way as primaryViewModel, but for PurchaseViewModel.
        secondaryViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(PurchaseViewModel.class),
                () -> ComposeMainActivity.this.getViewModelStore(),
                ComposeMainActivity.this::getDefaultViewModelProviderFactory,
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
        // Built the same way again, for UpdateViewModel. The lifecycle methods below and the
        // navigation callbacks use this one.
        updateViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(UpdateViewModel.class),
                () -> ComposeMainActivity.this.getViewModelStore(),
                ComposeMainActivity.this::getDefaultViewModelProviderFactory,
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

    /**
     * Each getter casts getValue() to its concrete type. The cast holds because each Lazy was
     * built with the matching class.
     */
    private final PurchaseViewModel getSecondaryViewModel() {
        return (PurchaseViewModel) secondaryViewModel.getValue();
    }

    private final ThemeLanguageViewModel getPrimaryViewModel() {
        return (ThemeLanguageViewModel) primaryViewModel.getValue();
    }

    private final UpdateViewModel getUpdateViewModel() {
        return (UpdateViewModel) updateViewModel.getValue();
    }

    // Keep-on-screen condition for the splash screen; never holds.
    private static final boolean alwaysFalse() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash screen is installed before super.onCreate, so it is in place before the
        // activity's own creation work and before any content is set.
        SplashScreen splashScreen = SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // The condition always returns false, so the splash is never held on screen past its
        // normal dismissal.
        splashScreen.setKeepOnScreenCondition(ComposeMainActivity::alwaysFalse);
        // Binding happens before the content is set, so the update view model already holds the
        // activity when the UI first runs. onDestroy makes the matching unbindActivity call.
        getUpdateViewModel().bindActivity(this);
        // The content is three nested composable lambdas: ThemeProvider, then a surface, then the
        // navigation host. Each one is given the next as its content.
        ComponentActivityKt.setContent(this, null, ComposableLambdaKt.composableLambdaInstance(-931282214, true, new Function2() {
            public final void render(Composer $composer, int $changed) {
                // The body runs unless the low two bits of $changed equal 2 and $composer.v()
                // returns true. For example, $changed = 6 gives 6 & 3 = 2, so the body is skipped
                // only if v() is true, and B() is called instead.
                if ((($changed & 0x3) != 0x2 || !$composer.v())) {
                    // Tracing runs only when ComposerKt.H() returns true. Each traceEventStart is
                    // paired with a ComposerKt.O() call at the end of the same body under the same
                    // check.
                    if (ComposerKt.H()) {
                        ComposerKt.traceEventStart(-931282214, $changed, -1, "com.evvara.ui.ComposeMainActivity.onCreate.<anonymous> (ComposeMainActivity.kt:51)");
                    }

                    // ThemeProvider receives the theme/language view model and wraps everything
                    // below it in the tree.
                    ThemeProvider.provide(ComposeMainActivity.accessPrimaryViewModel(ComposeMainActivity.this), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(719388330, true, new Function2() {
                        // closeActivity and refreshUpdates are the bodies of the two Function0
                        // callbacks handed to AppNavigation. Each returns Unit.INSTANCE so that it
                        // fits the Function0 return type.
                        private static Unit closeActivity(ComposeMainActivity activity) {
                            activity.finish();
                            return Unit.INSTANCE;
                        }
                        private static Unit refreshUpdates(ComposeMainActivity activity) {
                            ComposeMainActivity.accessUpdateViewModel(activity).completeUpdate();
                            return Unit.INSTANCE;
                        }
                        public final void renderContent(Composer $composer, int $changed) {
                            if ((($changed & 0x3) != 0x2 || !$composer.v())) {
                                if (ComposerKt.H()) {
                                    ComposerKt.traceEventStart(719388330, $changed, -1, "com.evvara.ui.ComposeMainActivity.onCreate.<anonymous>.<anonymous> (ComposeMainActivity.kt:52)");
                                }

                                // The surface gets its background colour from AppTheme's colours
                                // in the current composition, and the screen lambda below as its
                                // content.
                                SurfaceKt.a(n_2.d(Modifier.Companion, 0.0f, 1, null), null, AppTheme.INSTANCE.getColors($composer, 6).getBackground(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(769639301, true, new Function2() {
                                    public final void renderScreen(Composer $composer, int $changed) {
                                        if ((($changed & 0x3) != 0x2 || !$composer.v())) {
                                            if (ComposerKt.H()) {
                                                ComposerKt.traceEventStart(769639301, $changed, -1, "com.evvara.ui.ComposeMainActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (ComposeMainActivity.kt:56)");
                                            }

                                            // The nav controller is created with an empty
                                            // Navigator array, so no extra navigators are added.
                                            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], $composer, 0);
                                            ThemeLanguageViewModel themeViewModel = ComposeMainActivity.accessPrimaryViewModel(ComposeMainActivity.this);
                                            PurchaseViewModel purchaseViewModel = ComposeMainActivity.accessSecondaryViewModel(ComposeMainActivity.this);
                                            UpdateViewModel updateViewModel = ComposeMainActivity.accessUpdateViewModel(ComposeMainActivity.this);
                                            // The close callback is read from $composer.f(). A new
                                            // lambda is built and passed to K only when l reports
                                            // true for the activity or the stored object equals
                                            // Composer.Companion.getEmpty(). Otherwise the object
                                            // from f() is used as is.
                                            $composer.U(1107081886);
                                            boolean changedOuter = $composer.l(ComposeMainActivity.this);
                                            // The activity is copied into a local so that the
                                            // lambda captures it directly.
                                            ComposeMainActivity outerActivity = ComposeMainActivity.this;
                                            Object closeHandler = $composer.f();
                                            if (changedOuter || closeHandler == Composer.Companion.getEmpty()) {
                                                Function0 closeCallback = (Function0) (() -> {
                                                    return closeActivity(outerActivity);
                                                });
                                                $composer.K(closeCallback);
                                                closeHandler = closeCallback;
                                            }
                                            Function0 closeCallbackFinal = (Function0) closeHandler;
                                            $composer.J();
                                            // The refresh callback follows the same pattern as the
                                            // close callback, under a different group key.
                                            $composer.U(1107083734);
                                            boolean changedUpdate = $composer.l(ComposeMainActivity.this);
                                            ComposeMainActivity updateActivity = ComposeMainActivity.this;
                                            Object refreshHandler = $composer.f();
                                            if (changedUpdate || refreshHandler == Composer.Companion.getEmpty()) {
                                                Function0 refreshCallback = (Function0) (() -> {
                                                    return refreshUpdates(updateActivity);
                                                });
                                                $composer.K(refreshCallback);
                                                refreshHandler = refreshCallback;
                                            }
                                            Function0 refreshCallbackFinal = (Function0) refreshHandler;
                                            $composer.J();
                                            // NavigationContent gets the nav controller, all three
                                            // view models and both callbacks. The close callback
                                            // finishes the activity, and the refresh callback
                                            // calls completeUpdate on the update view model.
                                            AppNavigation.NavigationContent(navController, themeViewModel, purchaseViewModel, updateViewModel, closeCallbackFinal, refreshCallbackFinal, null, $composer, 0, 64);

                                            if (ComposerKt.H()) {
                                                ComposerKt.O();
                                            }
                                        } else {
                                            $composer.B();
                                        }
                                    }

                                    // invoke adapts the generic Function2 signature to the typed
                                    // method. It casts p1 to Composer and unboxes p2, so a p2 that
                                    // is not a Number would throw a ClassCastException.
                                    @Override
                                    public Object invoke(Object p1, Object p2) {
                                        renderScreen((Composer) p1, ((Number) p2).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, $composer, 54), $composer, 12582918, 122);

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
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbind runs after super.onDestroy and undoes the bindActivity call made in onCreate.
        getUpdateViewModel().unbindActivity();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the first one after onCreate. The check therefore
        // repeats each time the activity returns to the foreground.
        getUpdateViewModel().checkDownloadedUpdate();
    }

    /**
     * These public static bridges let the anonymous inner classes in onCreate reach the private
     * getters. Each call forces its Lazy to resolve if it has not yet.
     */
    public static final PurchaseViewModel accessSecondaryViewModel(ComposeMainActivity arg0) {
        return arg0.getSecondaryViewModel();
    }

    public static final ThemeLanguageViewModel accessPrimaryViewModel(ComposeMainActivity arg0) {
        return arg0.getPrimaryViewModel();
    }

    public static final UpdateViewModel accessUpdateViewModel(ComposeMainActivity arg0) {
        return arg0.getUpdateViewModel();
    }
}
