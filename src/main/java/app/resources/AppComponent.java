package app.resources;

import android.app.Application;

import com.evvara.MyApplication;
import com.evvara.helpers.GoogleMobileAdsConsentManager;
import com.evvara.helpers.RewardedInterstitialAdManager;
import com.evvara.helpers.RewardedInterstitialAdManager_Factory;
import com.evvara.helpers.SessionManager;
import com.evvara.receiver.InstallReceiver;
import com.evvara.receiver.InstallReceiver_GeneratedInjector;
import com.evvara.receiver.UnInstallReceiver;
import com.evvara.receiver.UnInstallReceiver_GeneratedInjector;

import app.state.IntroActivitySessionInjector;
import app.state.MiuiActivitySessionInjector;
import com.evvara.ui.ComposeMainActivity;
import com.evvara.ui.InstallerAppActivity;
import com.evvara.ui.IntroActivity;
import com.evvara.ui.MiuiActivity;

import events.AppEventManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application component: the one object graph the program creates (BaseApplication holds it),
 * written by hand in the shape that Hilt generates (ComponentHost, AppInitializer). Its bindings:
 * SessionManager and the consent manager from the application, and one RewardedInterstitialAdManager
 * (scoped to the component) that initialize() injects into MyApplication; the one AppEventManager of
 * the process, injected into the receivers; the session, injected into IntroActivity and MiuiActivity;
 * and the ViewModel factory that builds every view model.
 */
public final class AppComponent extends ComponentHost implements AppInitializer, InstallReceiver_GeneratedInjector,
        UnInstallReceiver_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint {
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<RewardedInterstitialAdManager> rewardedInterstitialAdManagerProvider;
    private final AppEventManager appEventManager = new AppEventManager();
    private final ViewModelFactory viewModelFactory;

    @SuppressWarnings("unchecked")
    AppComponent(Application application) {
        sessionManagerProvider = () -> new SessionManager(application);
        Provider<GoogleMobileAdsConsentManager> consentManagerProvider =
                () -> GoogleMobileAdsConsentManager.Companion.getInstance(application);
        rewardedInterstitialAdManagerProvider = DoubleCheck.provider(
                RewardedInterstitialAdManager_Factory.create(sessionManagerProvider, consentManagerProvider));
        viewModelFactory = new ViewModelFactory(application, sessionManagerProvider, consentManagerProvider,
                appEventManager);
    }

    public ViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }

    @Override
    public void initialize(MyApplication application) {
        RewardedAdBinder.bindRewardedAdManager(application, rewardedInterstitialAdManagerProvider.get());
    }

    @Override
    public void injectInstallReceiver(InstallReceiver installReceiver) {
        installReceiver.appEventManager = appEventManager;
    }

    @Override
    public void injectUnInstallReceiver(UnInstallReceiver unInstallReceiver) {
        unInstallReceiver.appEventManager = appEventManager;
    }

    /** ComposeMainActivity has no injected fields: its view models come from getViewModelFactory(). */
    @Override
    public void injectMembers(ComposeMainActivity composeMainActivity) {
    }

    /** InstallerAppActivity has no injected fields either: its view models come from getViewModelFactory(). */
    @Override
    public void injectMembers(InstallerAppActivity installerAppActivity) {
    }

    @Override
    public void injectMembers(IntroActivity introActivity) {
        IntroActivitySessionInjector.injectSessionManager(introActivity, sessionManagerProvider.get());
    }

    @Override
    public void injectMembers(MiuiActivity miuiActivity) {
        MiuiActivitySessionInjector.injectSessionManager(miuiActivity, sessionManagerProvider.get());
    }
}
