package com.evvara.helpers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;

import c6.a_2;
import c6.b_2;
import c6.c_2;
import c6.d_2;
import c6.f_2;

/** Gathers and checks the user's consent for Google Mobile Ads. */
public final class GoogleMobileAdsConsentManager {
  public static final Companion Companion = new Companion(null);
  private final c_2 consentInformation;

  /** Method to check if ads require privacy options * */
  public final boolean isPrivacyOptionsRequired() {
    return consentInformation.a() == c_2.c_3.REQUIRED;
  }

  /** Check if ad request can be made. */
  public final boolean getCanRequestAds() {
    return consentInformation.b();
  }

  /** Interface definition for a callback to be invoked when consent gathering is complete. */
  public interface OnConsentGatheringCompleteListener {
    void consentGatheringComplete(c6.e_2 error);
  }

  /** Requests updated consent information, then runs the consent form step and reports the
   * result to the listener. */
  public final void gatherConsent(
      Activity activity,
      OnConsentGatheringCompleteListener onConsentGatheringCompleteListener) {
    d_2 params =
        new d_2.a_2()
                .b(new a_2.a_3(activity).a())
                .a();

    // The listener gets either the error from the form step after a successful update or the error
    // from a failed update.
    consentInformation.c(
        activity,
        params,
            () -> {
          f_2.b(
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
  public final void showPrivacyOptionsForm(Activity activity, b_2.a_2 onConsentFormDismissedListener) {
    f_2.c(activity, onConsentFormDismissedListener);
  }

  /**
   * Volatile so a fully built instance written under the lock is seen by other threads that read
   * it without locking.
   */
  private static volatile GoogleMobileAdsConsentManager instance;

  private GoogleMobileAdsConsentManager(Context context) {
    this.consentInformation = f_2.a(context);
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
