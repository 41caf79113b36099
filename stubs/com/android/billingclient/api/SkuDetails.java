// Stand-in for Play Billing's SkuDetails (AAR-only), the older form of ProductDetails: a product
// found by its SKU.
package com.android.billingclient.api;

public final class SkuDetails {
    final String sku;
    final String type;

    SkuDetails(String sku, String type) {
        this.sku = sku;
        this.type = type;
    }
}
