// Stand-in for Play Billing's BillingFlowParams (not served): the products a purchase flow is for; the builder's list is field `a`.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public final List<ProductDetailsParams> productDetailsParams;

    BillingFlowParams(List<ProductDetailsParams> productDetailsParams) {
        this.productDetailsParams = productDetailsParams;
    }

    public static final class Builder {
        public ArrayList<ProductDetailsParams> a;

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) {
            a = new ArrayList<>(list);
            return this;
        }

        public BillingFlowParams build() {
            // An unset list builds empty here, but Play Billing's build throws
            // IllegalArgumentException instead.
            return new BillingFlowParams(a == null ? new ArrayList<>() : a);
        }
    }

    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        ProductDetailsParams(ProductDetails productDetails, String offerToken) {
            this.productDetails = productDetails;
            this.offerToken = offerToken;
        }

        public static final class Builder {
            private ProductDetails productDetails;
            private String offerToken;

            public Builder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                return this;
            }

            public Builder setOfferToken(String offerToken) {
                this.offerToken = offerToken;
                return this;
            }

            public ProductDetailsParams build() {
                // Nothing is checked here, but Play Billing rejects a null product, or a
                // subscription without an offer token.
                return new ProductDetailsParams(productDetails, offerToken);
            }
        }
    }
}
