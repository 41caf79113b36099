// Stand-in for Play Billing's SkuDetailsParams (AAR-only), the older form of
// QueryProductDetailsParams: the SKUs to look up and their type.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class SkuDetailsParams {
    final List<String> skus;
    final String type;

    private SkuDetailsParams(List<String> skus, String type) {
        this.skus = skus;
        this.type = type;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<String> skus = new ArrayList<>();
        private String type;

        public Builder setSkusList(List<String> skusList) {
            skus.clear();
            skus.addAll(skusList);
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuDetailsParams build() {
            return new SkuDetailsParams(skus, type);
        }
    }
}
