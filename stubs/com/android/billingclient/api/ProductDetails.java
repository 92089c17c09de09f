// Stand-in for Play Billing's ProductDetails (not served): a product as the store describes it.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetails {
    public final String productId;
    public final OneTimePurchaseOfferDetails oneTimeOffer;
    public final List<SubscriptionOfferDetails> subscriptionOffers;

    /**
     * productType is ignored here, but Play Billing builds ProductDetails from the store's JSON
     * and reports the type through getProductType.
     */
    public ProductDetails(String productId, String productType, OneTimePurchaseOfferDetails oneTimeOffer, List<SubscriptionOfferDetails> subscriptionOffers) {
        this.productId = productId;
        this.oneTimeOffer = oneTimeOffer;
        this.subscriptionOffers = subscriptionOffers;
    }

    public String getProductId() { return productId; }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimeOffer; }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOffers; }

    public static final class OneTimePurchaseOfferDetails {
        public final String formattedPrice;

        public OneTimePurchaseOfferDetails(String formattedPrice) { this.formattedPrice = formattedPrice; }

        public String getFormattedPrice() { return formattedPrice; }
    }

    public static final class SubscriptionOfferDetails {
        public final String offerToken;
        public final List<PricingPhase> pricingPhases;

        public SubscriptionOfferDetails(String offerToken, List<PricingPhase> pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() { return offerToken; }

        public List<PricingPhase> getPricingPhases() { return pricingPhases; }
    }

    public static final class PricingPhase {
        public final String formattedPrice;
        public final long priceAmountMicros;
        public final String billingPeriod;

        public PricingPhase(String formattedPrice, long priceAmountMicros, String billingPeriod) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getBillingPeriod() { return billingPeriod; }
    }
}
