/*
 * Dagger factory for RewardedInterstitialAdManager. Its get pulls a SessionManager and a
 * GoogleMobileAdsConsentManager from the two providers and passes them to the constructor through
 * newInstance. create is a static equivalent of the constructor.
 */
package com.evvara.helpers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RewardedInterstitialAdManager_Factory implements Factory {
  private final Provider sessionManagerProvider;

  private final Provider googleMobileAdsConsentManagerProvider;

  public RewardedInterstitialAdManager_Factory(Provider sessionManagerProvider,
      Provider googleMobileAdsConsentManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
  }

  public static RewardedInterstitialAdManager_Factory create(
      Provider sessionManagerProvider,
      Provider googleMobileAdsConsentManagerProvider) {
    return new RewardedInterstitialAdManager_Factory(sessionManagerProvider, googleMobileAdsConsentManagerProvider);
  }

  public static RewardedInterstitialAdManager newInstance(SessionManager sessionManager,
      GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
    return new RewardedInterstitialAdManager(sessionManager, googleMobileAdsConsentManager);
  }

  @Override
  public RewardedInterstitialAdManager get() {
    // The providers are raw, so their results are cast, and a provider of the wrong type throws
    // ClassCastException. Each call queries both providers, session first, and builds a new
    // manager.
    return newInstance((SessionManager) sessionManagerProvider.get(), (GoogleMobileAdsConsentManager) googleMobileAdsConsentManagerProvider.get());
  }
}
