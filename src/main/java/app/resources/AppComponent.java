package app.resources;

import android.app.Application;

import com.evvara.MyApplication;
import com.evvara.helpers.GoogleMobileAdsConsentManager;
import com.evvara.helpers.RewardedInterstitialAdManager;
import com.evvara.helpers.RewardedInterstitialAdManager_Factory;
import com.evvara.helpers.SessionManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application component: the one object graph the program creates (BaseApplication holds it),
 * written by hand in the shape that Hilt generates (ComponentHost, AppInitializer). Its bindings:
 * SessionManager and the consent manager from the application, and one RewardedInterstitialAdManager
 * (scoped to the component) that initialize() injects into MyApplication.
 */
public final class AppComponent implements AppInitializer {
    private final Provider<RewardedInterstitialAdManager> rewardedInterstitialAdManagerProvider;

    @SuppressWarnings("unchecked")
    AppComponent(Application application) {
        s7.d_2<SessionManager> sessionManagerProvider = () -> new SessionManager(application);
        s7.d_2<GoogleMobileAdsConsentManager> consentManagerProvider =
                () -> GoogleMobileAdsConsentManager.Companion.getInstance(application);
        rewardedInterstitialAdManagerProvider = DoubleCheck.provider(
                RewardedInterstitialAdManager_Factory.create(sessionManagerProvider, consentManagerProvider));
    }

    @Override
    public void initialize(MyApplication application) {
        RewardedAdBinder.bindRewardedAdManager(application, rewardedInterstitialAdManagerProvider.get());
    }
}
