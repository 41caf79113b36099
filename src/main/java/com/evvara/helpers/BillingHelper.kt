/*
 * Wraps one BillingClient whose purchase results come back to this class, which turns each outcome
 * into one of four listener calls. The queries go through the client connection that
 * startConnection sets up, so callers make them from onReady. A purchase found earlier by
 * checkExistingPurchases and a new one reported to onPurchasesUpdated are both acknowledged before
 * the listener hears of them. Only a purchase in the purchased state, not a pending one, that
 * holds the remove-ads product id counts.
 */
package com.evvara.helpers

import android.app.Activity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Play Billing for the one in-app product, "Remove Ads": connects, finds an existing purchase,
 * runs the purchase flow and acknowledges what was bought. Outcomes go to the listener.
 */
class BillingHelper(private val activity: Activity, private val listener: PurchaseListener) : PurchasesUpdatedListener {

    interface PurchaseListener {
        fun onPurchaseSuccess(purchase: Purchase)
        fun onPurchaseAlreadyOwned()
        fun onPurchaseFailed(responseCode: Int?, debugMessage: String?)
        fun onPurchaseCanceled()
    }

    /**
     * Registering this object as the listener routes every purchase result to onPurchasesUpdated;
     * enablePendingPurchases lets a purchase paid later arrive as pending, which isRemoveAds then
     * leaves out.
     */
    private val billingClient = BillingClient.newBuilder(activity)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    fun isReady(): Boolean = billingClient.isReady

    // onReady runs once the connection is set up; a failed setup goes to onPurchaseFailed.
    fun startConnection(onReady: () -> Unit) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onReady()
                } else {
                    listener.onPurchaseFailed(billingResult.responseCode, billingResult.debugMessage)
                }
            }

            // A lost connection is neither reported nor retried here; it stays lost until
            // startConnection is called again.
            override fun onBillingServiceDisconnected() {}
        })
    }

    // A remove-ads purchase made earlier (on this or another device) counts as owned.
    fun checkExistingPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // A failed query, or a list with no matching purchase, ends without any listener call;
        // otherwise only the first matching purchase is acknowledged and reported.
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
            val owned = purchases.firstOrNull { isRemoveAds(it) } ?: return@queryPurchasesAsync
            acknowledge(owned)
            listener.onPurchaseAlreadyOwned()
        }
    }

    fun launchRemoveAdsPurchase() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(Constant.IN_APP_PURCHASE_REMOVE_AD_ID)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            val details = productDetailsList.firstOrNull()
            // An OK response that brings back no details for the product id still fails, and
            // onPurchaseFailed then receives the OK code.
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || details == null) {
                listener.onPurchaseFailed(billingResult.responseCode, billingResult.debugMessage)
                return@queryProductDetailsAsync
            }
            val flowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build())
                )
                .build()
            val launchResult = billingClient.launchBillingFlow(activity, flowParams)
            if (launchResult.responseCode != BillingClient.BillingResponseCode.OK) {
                // A failed launch goes through the same mapping with no purchases, so
                // ITEM_ALREADY_OWNED reaches onPurchaseAlreadyOwned and any other error reaches
                // onPurchaseFailed.
                onPurchasesUpdated(launchResult, null)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            // With OK, a null list, or one holding only pending or other products, reports
            // nothing; each matching purchase is acknowledged and reported separately.
            BillingClient.BillingResponseCode.OK -> purchases?.filter { isRemoveAds(it) }?.forEach {
                acknowledge(it)
                listener.onPurchaseSuccess(it)
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> listener.onPurchaseCanceled()
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> listener.onPurchaseAlreadyOwned()
            else -> listener.onPurchaseFailed(billingResult.responseCode, billingResult.debugMessage)
        }
    }

    /**
     * Requiring PURCHASED excludes a pending purchase, so it is neither acknowledged nor treated
     * as owned.
     */
    private fun isRemoveAds(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.contains(Constant.IN_APP_PURCHASE_REMOVE_AD_ID)

    // Unacknowledged purchases are refunded by Play after three days.
    private fun acknowledge(purchase: Purchase) {
        // Skipping an acknowledged purchase avoids a second request each time
        // checkExistingPurchases finds it again.
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // The result is ignored, so a failed acknowledgement is not reported and is tried again
        // only on a later call.
        billingClient.acknowledgePurchase(params) { }
    }
}
