package com.evvara.helpers

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import android.os.Bundle
import android.os.Environment
import app.ui.binding.NativeAdBannerBinding
import app.ui.binding.NativeAdBindingMedia
import app.ui.binding.NativeAdButtonBinding
import app.ui.binding.NativeAdCardBinding
import app.ui.binding.NativeAdContentBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/** Formatting helpers shared by the app list, the archive list and the details sheet. */
object Utils {
    /** A content URI for one of the app's files, readable by the app it is shared with. */
    @JvmStatic
    fun getUriFromFile(context: Context, file: File): Uri =
        FileProvider.getUriForFile(context, context.packageName + ".provider", file)

    private val androidVersions = mapOf(
        21 to "5.0", 22 to "5.1", 23 to "6.0", 24 to "7.0", 25 to "7.1", 26 to "8.0", 27 to "8.1",
        28 to "9", 29 to "10", 30 to "11", 31 to "12", 32 to "12L", 33 to "13", 34 to "14", 35 to "15"
    )

    /** The date shown for installed, updated and backed-up apps. */
    @JvmStatic
    fun getAppDateFormat(): SimpleDateFormat = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault())

    /** An SDK level as "Android 14 (API 34)", or "API n" where the release is not known. */
    @JvmStatic
    fun getAPIVersionDetail(api: Int): String =
        androidVersions[api]?.let { "Android $it (API $api)" } ?: "API $api"

    /** The root of the removable SD card among the app's external files dirs, or null. */
    @JvmStatic
    fun getSDCardFile(context: Context, dirs: Array<File?>): File? =
        dirs.filterNotNull().firstOrNull { Environment.isExternalStorageRemovable(it) }
            ?.let { File(it.absolutePath.substringBefore("/Android/data/")) }

    /** Fills a native-ad layout from the ad, registers its asset views and hands the ad to its NativeAdView. */
    fun populateNativeAdView(ad: NativeAd, binding: NativeAdBannerBinding) = fillNativeAd(ad, binding.root, binding.content, binding.callToAction)

    fun populateNativeAdView(ad: NativeAd, binding: NativeAdButtonBinding) = fillNativeAd(ad, binding.root, binding.content, binding.callToAction)

    fun populateNativeAdView(ad: NativeAd, binding: NativeAdBindingMedia) = fillNativeAd(ad, binding.adView, binding.content, binding.callToAction)

    fun populateNativeAdView(ad: NativeAd, binding: NativeAdCardBinding) {
        binding.headline.text = ad.headline
        binding.body.text = ad.body
        binding.advertiser.text = ad.advertiser
        binding.adView.setAdvertiserView(binding.advertiser)
        fillNativeAd(ad, binding.adView, binding.content, binding.callToAction)
    }

    private fun fillNativeAd(ad: NativeAd, adView: NativeAdView, content: NativeAdContentBinding, callToAction: MaterialButton) {
        content.headline.text = ad.headline
        content.body.text = ad.body
        content.price.text = ad.price
        ad.icon?.drawable?.let { content.icon.setImageDrawable(it) }
        ad.starRating?.let { content.ratingBar.rating = it.toFloat() }
        callToAction.text = ad.callToAction
        adView.setHeadlineView(content.headline)
        adView.setBodyView(content.body)
        adView.setIconView(content.icon)
        adView.setPriceView(content.price)
        adView.setStarRatingView(content.ratingBar)
        adView.setCallToActionView(callToAction)
        adView.setNativeAd(ad)
    }

    /** Ads are shown only to users who have not bought ad removal and whose consent allows them. */
    fun shouldLoadAd(sessionManager: SessionManager, consentManager: GoogleMobileAdsConsentManager?): Boolean =
        !sessionManager.isAddRemovePurchased && consentManager?.canRequestAds == true

    private var progressDialog: android.app.Dialog? = null

    /** One blocking progress dialog at a time, over the given activity. */
    fun showProgressDialog(activity: android.app.Activity) {
        cancelProgressDialog()
        progressDialog = android.app.Dialog(activity).apply {
            setContentView(android.widget.ProgressBar(activity))
            setCancelable(false)
            show()
        }
    }

    fun cancelProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /** The app icon shown while a row's icon is missing. */
    fun setAppPlaceHolderImg(): com.bumptech.glide.request.RequestOptions =
        com.bumptech.glide.request.RequestOptions().placeholder(com.evvara.R.drawable.app_icon_placeholder)

    /** Starts the activity with the bundle as its extras. */
    fun launchWithData(context: Context, activity: Class<*>, data: Bundle) =
        context.startActivity(Intent(context, activity).putExtras(data))
}
