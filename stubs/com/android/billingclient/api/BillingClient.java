// Stand-in for Play Billing's BillingClient (AAR-only). There is no Play Store here, so the user has
// paid nothing: the connection succeeds, purchases are only those a test grants (grantPurchaseForTest),
// products are found by id (or by SKU, the older form), and every purchase flow ends as cancelled by
// the user. A granted purchase is, like one made outside the app, also reported to the listeners of
// the connected clients.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    private static final List<Purchase> granted = new ArrayList<>();
    private static final List<BillingClient> connected = new ArrayList<>();

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Context application;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(Context application, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.application = application;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** A test's own call: the user buys this in-app product and owns it (null: owns nothing again). */
    public static void grantPurchaseForTest(String productId) {
        granted.clear();
        if (productId != null) {
            Purchase purchase = new Purchase(productId, "token-" + productId);
            granted.add(purchase);
            for (BillingClient client : connected) {
                client.main.post(() -> client.purchasesUpdatedListener.onPurchasesUpdated(
                        new BillingResult(BillingResponseCode.OK, ""), Collections.singletonList(purchase)));
            }
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Always succeeds on the main thread and never calls onBillingServiceDisconnected, whereas
     * Play Billing binds to the Play Store service and can fail or disconnect.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            // clients of another application (an earlier process) are no longer connected
            connected.removeIf(client -> client.application != application);
            if (!connected.contains(this)) connected.add(this);
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        // Answers only in-app purchases that a test granted, whereas Play Billing asks the Play
        // Store for the items the user owns.
        List<Purchase> purchases = ProductType.INAPP.equals(params.productType) ? new ArrayList<>(granted) : new ArrayList<>();
        main.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), purchases));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        // Every requested id gets details, with no price or title, whereas Play Billing returns
        // only products Play knows.
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        main.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> details = new ArrayList<>();
        for (String sku : params.skus) {
            details.add(new SkuDetails(sku, params.type));
        }
        main.post(() -> listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), details));
    }

    /**
     * No purchase screen opens and the listener always gets USER_CANCELED, whereas Play Billing
     * shows the Play purchase dialog.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "The purchase was cancelled"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : granted) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    public static final class Builder {
        private final Context application;
        private PurchasesUpdatedListener listener;

        private Builder(Context application) {
            this.application = application;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Does not check the listener, whereas Play Billing's build() throws without a purchases
         * listener.
         */
        public BillingClient build() {
            return new BillingClient(application, listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";

        private SkuType() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }
}
