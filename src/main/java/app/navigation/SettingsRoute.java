/*
 * Supplies the content for the NavRoute.Settings destination and bridges the settings UI to stored
 * preferences. SettingsScreen keeps the app version string, one SessionManager, and v0_2 delegates
 * for language, sort type and sort order, each seeded from SessionManager on first composition. It
 * also watches the theme state of ThemeLanguageViewModel. It then builds the change callbacks and
 * four external-intent callbacks and passes all of them, with the current values as strings, to
 * SettingsScreenKt.SettingsScreen. The change callbacks write through SessionManager or the view
 * model and also update the matching v0_2 delegate, except the theme callback.
 */
package app.navigation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import X.Composer;
import X.ComposerKt;
import X.K1_2;
import X.v0_2;
import X.z1_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evvara.helpers.SessionManager;

import app.archived.SettingsScreenKt;

import app.theme.ThemeMode;

import app.archive.ThemeLanguageViewModel;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.text.StringsKt;

final class SettingsRoute implements Function4 {
    final ThemeLanguageViewModel themeViewModel;
    final NavHostController navController;
    SettingsRoute(ThemeLanguageViewModel themeViewModel,
                  NavHostController navController) {
        this.themeViewModel = themeViewModel;
        this.navController = navController;
    }

    /**
     * The getter and setter helpers read and write the v0_2 delegate through getValue_2 and
     * setValue; the cast assumes a String is stored.
     */
    private static final String getSortType(v0_2 $sortType$delegate) {
        return (String) $sortType$delegate.getValue_2();
    }

    private static final void setSortType(v0_2 $sortType$delegate, String value) {
        $sortType$delegate.setValue(value);
    }

    /**
     * When StringsKt.toIntOrNull returns null, 0 is stored in SessionManager, yet the local state
     * still takes the raw value. The screen and the saved setting can then disagree until the
     * state is read from SessionManager again.
     */
    private static final Unit onSortTypeSelected(SessionManager $sessionManager, v0_2 $sortType$delegate, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        Integer it = StringsKt.toIntOrNull(value);
        int sortValue = it != null ? it : 0;
        $sessionManager.setSortType(sortValue);
        setSortType($sortType$delegate, value);
        return Unit.INSTANCE;
    }

    private static final String getSortOrder(v0_2 $sortOrder$delegate) {
        return (String) $sortOrder$delegate.getValue_2();
    }

    private static final void setSortOrder(v0_2 $sortOrder$delegate, String value) {
        $sortOrder$delegate.setValue(value);
    }

    /**
     * Parses the chosen value as an integer, using 0 when parsing fails, and saves it; for example
     * "1" saves 1 and "x" saves 0. The delegate is then set to the unparsed string.
     */
    private static final Unit onSortOrderSelected(SessionManager $sessionManager, v0_2 $sortOrder$delegate, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        Integer it = StringsKt.toIntOrNull(value);
        int orderValue = it != null ? it : 0;
        $sessionManager.setSortOrder(orderValue);
        setSortOrder($sortOrder$delegate, value);
        return Unit.INSTANCE;
    }

    /**
     * Parses the value and falls back to 2 when it is not numeric, so "0" gives
     * ThemeMode.Companion.fromInt(0) and "dark" gives fromInt(2). The screen value comes back
     * through themeModeState, not a local delegate.
     */
    private static final Unit onThemeModeSelected(ThemeLanguageViewModel $themeViewModel, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        Integer it = StringsKt.toIntOrNull(value);
        int modeValue = it != null ? it.intValue() : 2;
        $themeViewModel.setThemeMode(ThemeMode.Companion.fromInt(modeValue));
        return Unit.INSTANCE;
    }

    /**
     * The language string goes unparsed to the view model and to the appLang delegate, keeping
     * both in step.
     */
    private static final Unit onLanguageSelected(ThemeLanguageViewModel $themeViewModel, v0_2 $appLang$delegate, String unused, String value) {
        Intrinsics.checkNotNullParameter(unused, "<unused var>");
        Intrinsics.checkNotNullParameter(value, "value");
        $themeViewModel.setAppLanguage(value);
        setAppLang($appLang$delegate, value);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current ThemeMode from the K1_2 state that z1_2.b made from the view model's theme
     * state.
     */
    private static final ThemeMode currentThemeMode(K1_2 themeModeState) {
        return (ThemeMode) themeModeState.getValue_2();
    }

    /**
     * Uses ACTION_SENDTO with a mailto URI so only email handlers are offered.
     */
    private static final Unit contactByEmail(Context $ctx) {
        try {
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:info@developer.example"));
            $ctx.startActivity(intent);
        } catch (Exception e) {
            // no app can handle the intent
        }
        return Unit.INSTANCE;
    }

    /**
     * Both the store-app URI and the web URI use getPackageName(), so they point at this app's own
     * listing.
     */
    private static final Unit openStoreListing(Context $ctx) {
        try {
            $ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + $ctx.getPackageName())));
        } catch (Exception e) {
            // fall back to the web store when no store app is installed
            $ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + $ctx.getPackageName())));
        }
        return Unit.INSTANCE;
    }

    private static final Unit openDeveloperPage(Context $ctx) {
        try {
            $ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pub:ExampleDev")));
        } catch (Exception e) {
            // fall back to the web store when no store app is installed
            $ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev")));
        }
        return Unit.INSTANCE;
    }

    private static final Unit openPrivacyPolicy(Context $ctx) {
        try {
            // An http URI with ACTION_VIEW is handed to whatever app handles it.
            $ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://developer.example/policies/apk_getter/privacy_policy.html")));
        } catch (Exception e) {
            // no app can handle the intent
        }
        return Unit.INSTANCE;
    }

    private static final String getAppLang(v0_2 $appLang$delegate) {
        return (String) $appLang$delegate.getValue_2();
    }

    private static final void setAppLang(v0_2 $appLang$delegate, String value) {
        $appLang$delegate.setValue(value);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        SettingsScreen((v.b_2) scope, (NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * versionText is assigned before the checks because the lambda-free block below may leave it
     * as first set.
     */
    public final void SettingsScreen(v.b_2 $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
        String versionText = "";
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        if (ComposerKt.H()) {
            ComposerKt.P(-125440059, $changed, -1, "com.evvara.ui.compose.navigation.AppNavigation.<anonymous>.<anonymous>.<anonymous> (NavigationGraph.kt:156)");
        }

        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.g());
        composer.U(262339550);
        Object thisObj = composer.f();
        // The version lookup runs only when nothing is stored, so the package manager is read once
        // and the stored string is reused later.
        if (thisObj == Composer.a.a()) {
            try {
                String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                if (versionName != null) {
                    versionText = versionName;
                }
            } catch (Exception e) {
                // the version stays empty when the package info can't be read
            }
            composer.K(versionText);
            thisObj = versionText;
        }

        String appVersion = (String) thisObj;
        composer.J();
        composer.U(262348766);
        Object sessionContent = composer.f();
        Composer.a_2 empty = Composer.a;
        // One SessionManager is kept for this destination; the sort callbacks capture it and are
        // keyed on it.
        if (sessionContent == empty.a()) {
            sessionContent = new SessionManager(context);
            composer.K(sessionContent);
        }

        SessionManager sessionManager = (SessionManager) sessionContent;
        composer.J();
        // z1_2.b is called on each pass, with no stored slot, so the theme value reflects the view
        // model's current state.
        K1_2 themeModeState = z1_2.b(themeViewModel.getThemeState(), null, composer, 0, 1);
        composer.U(262357005);
        Object appLangContent = composer.f();
        // The stored language starts from sessionManager.getAppLang() only on first composition;
        // later changes come through onLanguageSelected.
        if (appLangContent == empty.a()) {
            appLangContent = z1_2.i(sessionManager.getAppLang(), null, 2, null);
            composer.K(appLangContent);
        }

        v0_2 appLang$delegate = (v0_2) appLangContent;
        composer.J();
        composer.U(262359833);
        Object sortTypeContent = composer.f();
        if (sortTypeContent == empty.a()) {
            // The stored integer becomes a string for the screen; for example, a saved sort type
            // of 2 starts as "2".
            sortTypeContent = z1_2.i(String.valueOf(sessionManager.getSortType()), null, 2, null);
            composer.K(sortTypeContent);
        }

        v0_2 sortType$delegate = (v0_2) sortTypeContent;
        composer.J();
        composer.U(262363066);
        Object sortOrderContent = composer.f();
        if (sortOrderContent == empty.a()) {
            sortOrderContent = z1_2.i(String.valueOf(sessionManager.getSortOrder()), null, 2, null);
            composer.K(sortOrderContent);
        }

        v0_2 sortOrder$delegate = (v0_2) sortOrderContent;
        composer.J();
        NavHostController controller = navController;
        // The theme is passed as the string form of ThemeMode.getValue(), matching the numeric
        // strings that onThemeModeSelected parses.
        String themeModeValue = String.valueOf(currentThemeMode(themeModeState).getValue());
        String appLangValue = getAppLang(appLang$delegate);
        String sortTypeValue = getSortType(sortType$delegate);
        String sortOrderValue = getSortOrder(sortOrder$delegate);
        composer.U(262377732);
        // The theme and language callbacks are keyed on the view model, because that is the state
        // they capture that can change from outside.
        boolean invalid$iv = composer.l(themeViewModel);
        ThemeLanguageViewModel themeModel = themeViewModel;
        Object it$iv = composer.f();
        if (invalid$iv || it$iv == empty.a()) {
            it$iv = (Function2) (key, value) -> onThemeModeSelected(themeModel, (String) key, (String) value);
            composer.K(it$iv);
        }

        Function2 onThemeChange = (Function2) it$iv;
        composer.J();
        composer.U(262384316);
        boolean languageInvalid = composer.l(themeViewModel);
        ThemeLanguageViewModel languageModel = themeViewModel;
        Object languageContent = composer.f();
        if (languageInvalid || languageContent == empty.a()) {
            languageContent = (Function2) (key, value) -> onLanguageSelected(languageModel, appLang$delegate, (String) key, (String) value);
            composer.K(languageContent);
        }

        Function2 onLanguageChange = (Function2) languageContent;
        composer.J();
        composer.U(262389723);
        // The sort callbacks are keyed only on sessionManager; the delegates they capture come
        // from stored slots that are not replaced.
        boolean sortTypeInvalid = composer.l(sessionManager);
        Object sortTypeCallback = composer.f();
        if (sortTypeInvalid || sortTypeCallback == empty.a()) {
            sortTypeCallback = (Function2) (key, value) -> onSortTypeSelected(sessionManager, sortType$delegate, (String) key, (String) value);
            composer.K(sortTypeCallback);
        }

        Function2 onSortTypeChange = (Function2) sortTypeCallback;
        composer.J();
        composer.U(262397119);
        boolean sortOrderInvalid = composer.l(sessionManager);
        Object sortOrderCallback = composer.f();
        if (sortOrderInvalid || sortOrderCallback == empty.a()) {
            sortOrderCallback = (Function2) (key, value) -> onSortOrderSelected(sessionManager, sortOrder$delegate, (String) key, (String) value);
            composer.K(sortOrderCallback);
        }

        Function2 onSortOrderChange = (Function2) sortOrderCallback;
        composer.J();
        composer.U(262404805);
        // Each intent callback is keyed on context, so a new Context gives new lambdas that start
        // activities from it.
        boolean emailInvalid = composer.l(context);
        Object emailContent = composer.f();
        if (emailInvalid || emailContent == empty.a()) {
            emailContent = (Function0) () -> contactByEmail(context);
            composer.K(emailContent);
        }

        Function0 onContact = (Function0) emailContent;
        composer.J();
        composer.U(262419689);
        boolean rateInvalid = composer.l(context);
        Object rateContent = composer.f();
        if (rateInvalid || rateContent == empty.a()) {
            rateContent = (Function0) () -> openStoreListing(context);
            composer.K(rateContent);
        }

        Function0 onRate = (Function0) rateContent;
        composer.J();
        composer.U(262437699);
        boolean moreAppsInvalid = composer.l(context);
        Object moreAppsContent = composer.f();
        if (moreAppsInvalid || moreAppsContent == empty.a()) {
            moreAppsContent = (Function0) () -> openDeveloperPage(context);
            composer.K(moreAppsContent);
        }

        Function0 onMoreApps = (Function0) moreAppsContent;
        composer.J();
        composer.U(262455362);
        boolean privacyInvalid = composer.l(context);
        Object privacyContent = composer.f();
        if (privacyInvalid || privacyContent == empty.a()) {
            privacyContent = (Function0) () -> openPrivacyPolicy(context);
            composer.K(privacyContent);
        }

        Function0 onPrivacyPolicy = (Function0) privacyContent;
        composer.J();
        // The order is controller, four current values, version, four change callbacks, then
        // contact, rate, more-apps and privacy callbacks; 196608 is passed as the flags argument.
        SettingsScreenKt.SettingsScreen(controller, themeModeValue, appLangValue, sortTypeValue, sortOrderValue, appVersion,
                onThemeChange, onLanguageChange, onSortTypeChange, onSortOrderChange,
                onContact, onRate, onMoreApps, onPrivacyPolicy, composer, 196608, 0, 0);
        if (ComposerKt.H()) {
            ComposerKt.O();
        }
    }
}
