package com.evvara.helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

/** Gathers and checks the user's consent for Google Mobile Ads. */
public final class GoogleMobileAdsConsentManager {
  public static final Companion Companion = new Companion(null);
  private final ConsentInformation consentInformation;

  /** Method to check if ads require privacy options * */
  public final boolean isPrivacyOptionsRequired() {
    return consentInformation.getPrivacyOptionsRequirementStatus() == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED;
  }

  /** Check if ad request can be made. */
  public final boolean getCanRequestAds() {
    return consentInformation.canRequestAds();
  }

  /** Interface definition for a callback to be invoked when consent gathering is complete. */
  public interface OnConsentGatheringCompleteListener {
    void consentGatheringComplete(FormError error);
  }

  /** Requests updated consent information, then runs the consent form step and reports the
   * result to the listener. */
  public final void gatherConsent(
      Activity activity,
      OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
    ConsentRequestParameters params =
        new ConsentRequestParameters.Builder()
                .setConsentDebugSettings(new ConsentDebugSettings.Builder(activity).build())
                .build();

    // The listener gets either the error from the form step after a successful update or the error
    // from a failed update.
    consentInformation.requestConsentInfoUpdate(
        activity,
        params,
            () -> {
          UserMessagingPlatform.loadAndShowConsentFormIfRequired(
              activity,
                  error -> {
                onConsentGatheringCompleteListener.consentGatheringComplete(error);
              });

        },
        formError -> {
          // Consent gathering failed.
          onConsentGatheringCompleteListener.consentGatheringComplete(formError);
        });
  }

  /** Shows the privacy options form. */
  public final void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener onConsentFormDismissedListener) {
    UserMessagingPlatform.showPrivacyOptionsForm(activity, onConsentFormDismissedListener);
  }

  /**
   * Volatile so a fully built instance written under the lock is seen by other threads that read
   * it without locking.
   */
  private static volatile GoogleMobileAdsConsentManager instance;

  private GoogleMobileAdsConsentManager(Context context) {
    this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    public final GoogleMobileAdsConsentManager getInstance(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");

      // The field is read once outside the lock and again inside it, so two threads that both saw
      // null still create only one manager.
      GoogleMobileAdsConsentManager i = instance;
      if (i == null) {
        synchronized (this) {
          i = instance;
          if (i == null) {
            // Only the context from the first call is kept; contexts passed on later calls are
            // ignored.
            i = new GoogleMobileAdsConsentManager(context);
            instance = i;
          }
        }
      }

      return i;
    }
  }
}
