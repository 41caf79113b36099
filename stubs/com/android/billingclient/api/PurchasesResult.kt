// Stand-in for Play Billing's Kotlin extensions (billing-ktx, AAR-only): the suspend queryPurchasesAsync
// hands on to BillingClient's callback form, so it answers the same purchases (none unless a test granted one).
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCoroutine { continuation ->
        queryPurchasesAsync(params) { billingResult, purchases -> continuation.resume(PurchasesResult(billingResult, purchases)) }
    }
