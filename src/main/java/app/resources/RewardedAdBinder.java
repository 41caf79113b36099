/*
 * Stores a rewarded interstitial ad manager on the application, replacing any earlier one, null
 * included.
 */
package app.resources;

import com.evvara.MyApplication;
import com.evvara.helpers.RewardedInterstitialAdManager;

public abstract class RewardedAdBinder {

    public static void bindRewardedAdManager(MyApplication application, RewardedInterstitialAdManager manager) {
        application.rewardedInterstitialAdManager = manager;
    }
}
