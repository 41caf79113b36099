/*
 * Shows a native ad from an ad unit inside a composable and reports each stage to AdEvents under
 * the "native_banner" tag. AdmobNativeAdView keeps two remembered holders, one for the current
 * NativeAd and one for the load start time, plus an AdLoader that is rebuilt when the ad unit
 * changes. The load lambda stamps the start time and requests an ad. The loader's listeners store
 * or clear the ad, and the NativeAdDisposer that the lambda returns destroys the ad and zeroes the
 * start time. A view is inflated only while an ad is stored; adType picks its layout and
 * isDarkTheme forces its day/night mode.
 */
package app.ui.components;

import app.resources.AttributeIds;

import app.ui.binding.NativeAdBannerBinding;
import app.ui.binding.NativeAdBindingMedia;
import app.ui.binding.NativeAdButtonBinding;
import app.ui.binding.NativeAdCardBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import X.M_2;
import X.P_2;
import X.T0_2;
import X.f1_2;
import X.m_2;
import X.v0_2;
import X.z1_2;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import com.evvara.helpers.AdEvents;
import com.evvara.helpers.Constant;
import com.evvara.helpers.Utils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;

public abstract class AdmobNativeAdViewKt {
    /**
     * The int i carries per-argument flags in three-bit slots in argument order, adUnitId lowest,
     * and i2 has one bit per argument left at its default. Only modifier is replaced by a value
     * when defaulted (Modifier.Companion).
     */
    public static final void AdmobNativeAdView(final String adUnitId, Modifier modifier, final boolean shouldLoad, final int adType, final boolean isDarkTheme, final Function0 onAdLoaded, final Function1 onAdFailedToLoad, m_2 composer, final int i, final int i2) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(onAdLoaded, "onAdLoaded");
        Intrinsics.checkNotNullParameter(onAdFailedToLoad, "onAdFailedToLoad");
        m_2 startRestartGroup = composer.r(-216667066);
        // A set default bit fills the argument's slot with all ones. Otherwise an empty caller
        // slot is filled from the composer: for adUnitId, T returning true gives 4 and false gives
        // 2. The later slots follow the same pattern, shifted left by 3 each.
        int i3 = i2 & 1;
        int i4 = i;
        if (i3 != 0) {
            i4 |= 6;
        } else if ((i & 6) == 0) {
            i4 |= startRestartGroup.T(adUnitId) ? 4 : 2;
        }
        Modifier modifier2 = modifier;
        if ((i2 & 2) != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= startRestartGroup.T(modifier) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= startRestartGroup.c(shouldLoad) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 3072) == 0) {
            i4 |= startRestartGroup.h(adType) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((i & 24576) == 0) {
            i4 |= startRestartGroup.c(isDarkTheme) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((i & 196608) == 0) {
            i4 |= startRestartGroup.l(onAdLoaded) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            i4 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i4 |= startRestartGroup.l(onAdFailedToLoad) ? 1048576 : 524288;
        }
        int i5 = i4;
        // 599186 is the sum of the low flag of each of the seven slots (2, 16, 128, 1024, 8192,
        // 65536, 524288), and the mask adds bit 0. The body is skipped only when every slot
        // carries that low flag, bit 0 is clear and v() returns true. Example: an adUnitId slot of
        // 4 masks to 599184, so the test fails and the body runs.
        if ((i5 & 599187) == 599186 && startRestartGroup.v()) {
            startRestartGroup.B();
            modifier2 = modifier;
        } else {
            // Default bit 2 means no modifier was passed, so Modifier.Companion is used. This
            // resolved value is also what the restart lambda receives.
            Modifier modifier3 = (i2 & 2) != 0 ? Modifier.Companion : modifier2;
            if (X.p_2.H()) {
                X.p_2.P(-216667066, i5, -1, "com.evvara.ui.compose.components.AdmobNativeAdView (AdmobNativeAdView.kt:41)");
            }
            // This Context is captured by the loader's listeners, the load lambda and nothing
            // else; the view factory uses the Context it is handed instead.
            final Context context = (Context) startRestartGroup.k(AndroidCompositionLocals_androidKt.g());
            startRestartGroup.U(353819090);
            // Created once: when f() returns the aVar.a() sentinel, a holder starting at null is
            // made and stored with K. Despite its name, mutableBoolState holds the current
            // NativeAd, and null means no ad view is composed.
            Object rememberedValue = startRestartGroup.f();
            m_2.a_2 aVar = m_2.a;
            if (rememberedValue == aVar.a()) {
                v0_2 mutableBoolStateOf$default = z1_2.i(null, null, 2, null);
                startRestartGroup.K(mutableBoolStateOf$default);
                rememberedValue = mutableBoolStateOf$default;
            }
            final v0_2 mutableBoolState = (v0_2) rememberedValue;
            startRestartGroup.J();
            startRestartGroup.U(353821381);
            // Second holder, starting at 0L: the millisecond time at which the last request began.
            // A value of 0 tells the loaded listener to discard an arriving ad, and
            // NativeAdDisposer writes 0 when it runs.
            Object rememberedValue2 = startRestartGroup.f();
            if (rememberedValue2 == aVar.a()) {
                v0_2 mutableBoolStateOf$default2 = z1_2.i(0L, null, 2, null);
                startRestartGroup.K(mutableBoolStateOf$default2);
                rememberedValue2 = mutableBoolStateOf$default2;
            }
            final v0_2 mutableBoolState2 = (v0_2) rememberedValue2;
            startRestartGroup.J();
            startRestartGroup.U(353826752);
            Object rememberedValue3 = startRestartGroup.f();
            // The loader is built when the slot is empty or adUnitId changes. It keeps the context
            // and both callbacks from that composition, and later values of those arguments do not
            // reach it until it is rebuilt.
            boolean adUnitIdChanged = startRestartGroup.T(adUnitId);
            if (adUnitIdChanged || rememberedValue3 == aVar.a()) {
                // A loaded ad goes to AdmobNativeAdView$onNativeAdLoaded. Clicks and impressions
                // are only reported, and a failure clears the stored ad.
                rememberedValue3 = new AdLoader.Builder(context, adUnitId).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public final void onNativeAdLoaded(NativeAd nativeAd) {
                        AdmobNativeAdViewKt.AdmobNativeAdView$onNativeAdLoaded(context, onAdLoaded, mutableBoolState, mutableBoolState2, nativeAd);
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        AdEvents.INSTANCE.clicked(context, "native_banner");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        // The failure is reported with the SDK's code and message, then
                        // onAdFailedToLoad runs. Only after that is any stored ad destroyed and
                        // the slot set to null, which stops the ad view from being composed.
                        AdEvents.INSTANCE.failedToLoad(context, "native_banner", adError.getCode(), adError.getMessage());
                        onAdFailedToLoad.invoke(adError);
                        NativeAd nativeAd = AdmobNativeAdViewKt.getNativeAd(mutableBoolState);
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        AdmobNativeAdViewKt.setNativeAd(mutableBoolState, null);
                    }

                    @Override
                    public void onAdImpression() {
                        AdEvents.INSTANCE.shown(context, "native_banner");
                    }
                }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build();
                startRestartGroup.K(rememberedValue3);
            }
            final AdLoader adLoader = (AdLoader) rememberedValue3;
            startRestartGroup.J();
            Intrinsics.checkNotNull(adLoader);
            // shouldLoad is boxed so it can be passed as the third key alongside adLoader and
            // adUnitId.
            Boolean valueOf = Boolean.valueOf(shouldLoad);
            startRestartGroup.U(353870149);
            // 896 is 128+256+512, the shouldLoad slot. A value of 256 there is the flag set when
            // c(shouldLoad) returned true.
            int shouldLoadBits = i5 & 896;
            // The load lambda is rebuilt when the adUnitId slot holds 4, the shouldLoad slot holds
            // 256, or l() reports the context or loader as new. Otherwise the stored lambda is
            // reused with the shouldLoad and adUnitId it captured earlier.
            boolean effectChanged = (i5 & 14) == 4 | (shouldLoadBits == 256 | startRestartGroup.l(context)) | startRestartGroup.l(adLoader);
            Object effectValue = startRestartGroup.f();
            if (effectChanged || effectValue == aVar.a()) {
                effectValue = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return AdmobNativeAdViewKt.AdmobNativeAdView$loadEffect(shouldLoad, context, adUnitId, adLoader, mutableBoolState2, mutableBoolState, (M_2) obj);
                    }
                };
                startRestartGroup.K(effectValue);
            }
            Function1 disposableEffect = (Function1) effectValue;
            startRestartGroup.J();
            // The adUnitId slot is shifted left by 3 into the second position, matching its place
            // as the second argument; for example 4 becomes 32. The shouldLoad bits stay in the
            // third position, matching valueOf.
            P_2.c(adLoader, adUnitId, valueOf, disposableEffect, startRestartGroup, ((i5 << 3) & 112) | shouldLoadBits);
            // Before the first load and after a failure nothing is placed. The view factory
            // asserts a non-null ad and depends on this check having passed.
            if (AdmobNativeAdView$currentNativeAd(mutableBoolState) != null) {
                startRestartGroup.U(353886343);
                // The factory lambda is rebuilt when the isDarkTheme slot holds 16384 or the
                // adType slot holds 2048. These are the two values it captures besides the ad
                // holder.
                boolean z = (57344 & i5) == 16384;
                boolean z2 = (i5 & 7168) == 2048;
                Object rememberedValue4 = startRestartGroup.f();
                if ((z | z2) || rememberedValue4 == aVar.a()) {
                    rememberedValue4 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return AdmobNativeAdViewKt.AdmobNativeAdView$createAdView(adType, isDarkTheme, mutableBoolState, (Context) obj);
                        }
                    };
                    startRestartGroup.K(rememberedValue4);
                }
                Function1 function1 = (Function1) rememberedValue4;
                startRestartGroup.J();
                startRestartGroup.U(353951745);
                // The update lambda captures nothing, so it is created once and reused.
                Object rememberedValue5 = startRestartGroup.f();
                if (rememberedValue5 == aVar.a()) {
                    rememberedValue5 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return AdmobNativeAdViewKt.AdmobNativeAdView$updateAdView((FrameLayout) obj);
                        }
                    };
                    startRestartGroup.K(rememberedValue5);
                }
                startRestartGroup.J();
                // The factory builds the view from the Context it is given, and the update step
                // returns without touching the view. The modifier slot is kept at its 112
                // position, and 384 fills the third slot.
                AndroidView_androidKt.AndroidView(function1, modifier3, (Function1) rememberedValue5, startRestartGroup, (i5 & 112) | 384, 0);
            }
            if (X.p_2.H()) {
                X.p_2.O();
            }
            modifier2 = modifier3;
        }
        // When z() returns a non-null scope, a lambda is registered that re-runs this function
        // with the original arguments, flags and resolved modifier through
        // AdmobNativeAdView$restart.
        f1_2 endRestartGroup = startRestartGroup.z();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            endRestartGroup.a((obj, obj2) -> AdmobNativeAdViewKt.AdmobNativeAdView$restart(adUnitId, modifier4, shouldLoad, adType, isDarkTheme, onAdLoaded, onAdFailedToLoad, i, i2, (m_2) obj, ((Integer) obj2).intValue()));
        }
    }

    private static final NativeAd AdmobNativeAdView$currentNativeAd(v0_2 mutableBoolState) {
        return (NativeAd) mutableBoolState.getValue_2();
    }

    /**
     * Inside this method mutableBoolState is the start-time holder and mutableBoolState2 the ad
     * holder, the reverse of the caller's names; the disposer takes them ad first. When z is true,
     * the start time is stamped before the request is logged and loadAd is called, so a loaded
     * callback finds a non-zero time. When z is false nothing is requested, but a disposer is
     * still returned.
     */
    private static final X.L_2 AdmobNativeAdView$loadEffect(boolean z, Context context, String str, AdLoader adLoader, v0_2 mutableBoolState, v0_2 mutableBoolState2, M_2 DisposableEffect) {
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        if (z) {
            AdmobNativeAdView$setLoadStartTime(mutableBoolState, System.currentTimeMillis());
            AdEvents.INSTANCE.request(context, "native_banner", str);
            adLoader.loadAd(new AdRequest.Builder().build());
        }
        return new NativeAdDisposer(mutableBoolState2, mutableBoolState);
    }

    /**
     * The Context is wrapped with theme AttributeIds.attrTwo and a configuration override, and i
     * (adType) picks the layout. The stored ad is bound through Utils.populateNativeAdView and the
     * binding's root is returned. Each branch asserts the ad is non-null, and checkNotNull throws
     * if the slot is empty.
     */
    private static final FrameLayout AdmobNativeAdView$createAdView(int i, boolean z, v0_2 mutableBoolState, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, AttributeIds.attrTwo);
        Configuration configuration = new Configuration();
        // Force the ad layout into the app's current day/night mode
        if (z) {
            // 32 is Configuration.UI_MODE_NIGHT_YES and 16 is UI_MODE_NIGHT_NO.
            configuration.uiMode = 32;
        } else {
            configuration.uiMode = 16;
        }
        contextThemeWrapper.applyOverrideConfiguration(configuration);
        Constant.adType type = Constant.adType.INSTANCE;
        // Checked in order BANNER, LIST, HOARD, DASHBOARD; the first equal value wins.
        if (i == type.getBANNER()) {
            NativeAdBannerBinding inflate = NativeAdBannerBinding.inflate(LayoutInflater.from(contextThemeWrapper));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            Utils utils = Utils.INSTANCE;
            NativeAd nativeAdAdmobNativeAdView$currentNativeAd = AdmobNativeAdView$currentNativeAd(mutableBoolState);
            Intrinsics.checkNotNull(nativeAdAdmobNativeAdView$currentNativeAd);
            utils.populateNativeAdView(nativeAdAdmobNativeAdView$currentNativeAd, inflate);
            NativeAdView root2 = inflate.getRoot();
            Intrinsics.checkNotNull(root2);
            return root2;
        }
        if (i == type.getLIST()) {
            NativeAdButtonBinding inflate2 = NativeAdButtonBinding.inflate(LayoutInflater.from(contextThemeWrapper));
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            Utils utils2 = Utils.INSTANCE;
            NativeAd nativeAdAdmobNativeAdView$currentNativeAd2 = AdmobNativeAdView$currentNativeAd(mutableBoolState);
            Intrinsics.checkNotNull(nativeAdAdmobNativeAdView$currentNativeAd2);
            utils2.populateNativeAdView(nativeAdAdmobNativeAdView$currentNativeAd2, inflate2);
            NativeAdView root4 = inflate2.getRoot();
            Intrinsics.checkNotNull(root4);
            return root4;
        }
        // The HOARD and DASHBOARD layouts return a MaterialCardView root rather than a
        // NativeAdView.
        if (i == type.getHOARD()) {
            NativeAdBindingMedia inflate3 = NativeAdBindingMedia.inflate(LayoutInflater.from(contextThemeWrapper));
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            Utils utils3 = Utils.INSTANCE;
            NativeAd nativeAdAdmobNativeAdView$currentNativeAd3 = AdmobNativeAdView$currentNativeAd(mutableBoolState);
            Intrinsics.checkNotNull(nativeAdAdmobNativeAdView$currentNativeAd3);
            utils3.populateNativeAdView(nativeAdAdmobNativeAdView$currentNativeAd3, inflate3);
            MaterialCardView root6 = inflate3.getRoot();
            Intrinsics.checkNotNull(root6);
            return root6;
        }
        if (i == type.getDASHBOARD()) {
            NativeAdCardBinding inflate4 = NativeAdCardBinding.inflate(LayoutInflater.from(contextThemeWrapper));
            Intrinsics.checkNotNullExpressionValue(inflate4, "inflate(...)");
            Utils utils4 = Utils.INSTANCE;
            NativeAd nativeAdAdmobNativeAdView$currentNativeAd4 = AdmobNativeAdView$currentNativeAd(mutableBoolState);
            Intrinsics.checkNotNull(nativeAdAdmobNativeAdView$currentNativeAd4);
            utils4.populateNativeAdView(nativeAdAdmobNativeAdView$currentNativeAd4, inflate4);
            MaterialCardView root8 = inflate4.getRoot();
            Intrinsics.checkNotNull(root8);
            return root8;
        }
        // An adType that matches none of the four values falls back to the banner layout, so an
        // unknown value still shows an ad.
        NativeAdBannerBinding inflate5 = NativeAdBannerBinding.inflate(LayoutInflater.from(contextThemeWrapper));
        Intrinsics.checkNotNullExpressionValue(inflate5, "inflate(...)");
        Utils utils5 = Utils.INSTANCE;
        NativeAd nativeAdAdmobNativeAdView$currentNativeAd5 = AdmobNativeAdView$currentNativeAd(mutableBoolState);
        Intrinsics.checkNotNull(nativeAdAdmobNativeAdView$currentNativeAd5);
        utils5.populateNativeAdView(nativeAdAdmobNativeAdView$currentNativeAd5, inflate5);
        NativeAdView root10 = inflate5.getRoot();
        Intrinsics.checkNotNull(root10);
        return root10;
    }

    /**
     * Update step for the hosted view: it returns Unit and changes nothing, so the view keeps what
     * the factory bound.
     */
    private static final Unit AdmobNativeAdView$updateAdView(FrameLayout view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return Unit.INSTANCE;
    }

    /**
     * Re-invokes AdmobNativeAdView with the stored arguments. i2 (the original flags) gets bit 0
     * set before passing through T0_2.a, and i3 (the original defaults) is passed unchanged.
     */
    private static final Unit AdmobNativeAdView$restart(String str, Modifier modifier, boolean z, int i, boolean z2, Function0 function0, Function1 function1, int i2, int i3, m_2 composer, int i4) {
        AdmobNativeAdView(str, modifier, z, i, z2, function0, function1, composer, T0_2.a(i2 | 1), i3);
        return Unit.INSTANCE;
    }

    private static final void AdmobNativeAdView$storeNativeAd(v0_2 mutableBoolState, NativeAd nativeAd) {
        mutableBoolState.setValue(nativeAd);
    }

    /**
     * The start time is stored boxed as a Long and read back through Number.
     */
    private static final long AdmobNativeAdView$getLoadStartTime(v0_2 mutableBoolState) {
        return ((Number) mutableBoolState.getValue_2()).longValue();
    }

    private static final void AdmobNativeAdView$setLoadStartTime(v0_2 mutableBoolState, long j) {
        mutableBoolState.setValue(Long.valueOf(j));
    }

    /**
     * Here mutableBoolState is the ad holder and mutableBoolState2 the start-time holder. An
     * accepted ad replaces the stored one, which is destroyed first so only one ad is held. The
     * latency logged is now minus the start time; for example, a start of 1000 and a now of 1450
     * log 450. onAdLoaded runs last, once the ad is stored.
     */
    private static final void AdmobNativeAdView$onNativeAdLoaded(Context context, Function0 function0, v0_2 mutableBoolState, v0_2 mutableBoolState2, NativeAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        // An ad that arrives after its effect was disposed has no view left to show it in.
        if (AdmobNativeAdView$getLoadStartTime(mutableBoolState2) == 0L) {
            ad.destroy();
            return;
        }
        NativeAd nativeAdAdmobNativeAdView$currentNativeAd = AdmobNativeAdView$currentNativeAd(mutableBoolState);
        if (nativeAdAdmobNativeAdView$currentNativeAd != null) {
            nativeAdAdmobNativeAdView$currentNativeAd.destroy();
        }
        AdmobNativeAdView$storeNativeAd(mutableBoolState, ad);
        AdEvents.INSTANCE.loaded(context, "native_banner", System.currentTimeMillis() - AdmobNativeAdView$getLoadStartTime(mutableBoolState2));
        function0.invoke();
    }

    /**
     * Public accessors that the failure listener and NativeAdDisposer use to reach the ad holder.
     */
    public static final NativeAd getNativeAd(v0_2 mutableBoolState) {
        return AdmobNativeAdView$currentNativeAd(mutableBoolState);
    }

    public static final void setNativeAd(v0_2 mutableBoolState, NativeAd nativeAd) {
        AdmobNativeAdView$storeNativeAd(mutableBoolState, nativeAd);
    }
}
