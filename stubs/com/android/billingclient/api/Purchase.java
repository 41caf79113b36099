// Stand-in for Play Billing's Purchase (AAR-only): a purchased in-app product, with the obfuscated
// member the code calls (b getOrderId).
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    boolean acknowledged;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** No purchase flow here is given obfuscated account or profile ids. */
    public AccountIdentifiers getAccountIdentifiers() {
        return null;
    }

    /** getOrderId(): a purchase made without Play (a test's) has no order id. */
    public String b() {
        return null;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;

        private PurchaseState() {
        }
    }
}
