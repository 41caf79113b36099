package com.evvara.helpers;

import s7.d_2;

public final class RewardedInterstitialAdManager_Factory implements d_2 {
  private final d_2 sessionManagerProvider;

  private final d_2 googleMobileAdsConsentManagerProvider;

  public RewardedInterstitialAdManager_Factory(d_2 sessionManagerProvider,
      d_2 googleMobileAdsConsentManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.googleMobileAdsConsentManagerProvider = googleMobileAdsConsentManagerProvider;
  }

  public static RewardedInterstitialAdManager_Factory create(
      d_2 sessionManagerProvider,
      d_2 googleMobileAdsConsentManagerProvider) {
    return new RewardedInterstitialAdManager_Factory(sessionManagerProvider, googleMobileAdsConsentManagerProvider);
  }

  /**
   * Builds a manager directly from dependencies already in hand, without going through the
   * providers.
   */
  public static RewardedInterstitialAdManager newInstance(SessionManager sessionManager,
      GoogleMobileAdsConsentManager googleMobileAdsConsentManager) {
    return new RewardedInterstitialAdManager(sessionManager, googleMobileAdsConsentManager);
  }

  /**
   * Each call reads both providers and builds a new manager; a provider yielding another type
   * fails the cast with ClassCastException.
   */
  @Override
  public RewardedInterstitialAdManager get() {
    return newInstance((SessionManager) sessionManagerProvider.get(), (GoogleMobileAdsConsentManager) googleMobileAdsConsentManagerProvider.get());
  }
}
