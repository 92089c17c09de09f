/*
 * Builds ProductDetails by hand and checks what the billing singleton derives from them: the offer
 * type, the trial length text and the price text for a phase index.
 */
package com.app.recover.paywall;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.ProductDetails;

import java.util.Arrays;

import org.junit.Test;

import utils.BillingManager;

/** Price texts from a product's pricing phases: trial detection, phase fallback, missing product. */
public class BillingPricesTest {
    /**
     * Returns a weekly subscription with no one-time offer and one offer holding the given phases;
     * amounts are in micros, so 4990000 is 4.99.
     */
    static ProductDetails weekly(ProductDetails.PricingPhase... phases) {
        return new ProductDetails(BillingManager.WEEKLY_ID, "subs", null,
                Arrays.asList(new ProductDetails.SubscriptionOfferDetails("token", Arrays.asList(phases))));
    }

    @Test
    public void freeTrialThenWeeklyPrice() {
        ProductDetails product = weekly(new ProductDetails.PricingPhase("Free", 0, "P3D"),
                new ProductDetails.PricingPhase("$ 4.99", 4990000, "P1W"));
        BillingManager billing = BillingManager.instance;
        // A free phase before a paid one gives offer type 2, and its P3D period reads as 3 days.
        assertEquals(2, billing.getOfferType(product));
        assertEquals("3 days", billing.formatTrialPeriod(product));
        assertEquals("$ 4.99", billing.formatPrice(1, product));
    }

    @Test
    public void plainWeeklyPriceReadsForBothPhases() {
        ProductDetails product = weekly(new ProductDetails.PricingPhase("$ 2.49", 2490000, "P1W"));
        BillingManager billing = BillingManager.instance;
        assertEquals(1, billing.getOfferType(product));
        assertEquals("", billing.formatTrialPeriod(product));
        // There is no phase at index 1 here, yet the single phase's price is returned; type 1
        // means one paid phase and no trial.
        assertEquals("$ 2.49", billing.formatPrice(1, product));
    }

    @Test
    public void lifetimeGivesItsOneTimePriceAndNoProductGivesNothing() {
        ProductDetails lifetime = new ProductDetails("lifetime", "inapp",
                new ProductDetails.OneTimePurchaseOfferDetails("$ 19.99"), null);
        BillingManager billing = BillingManager.instance;
        assertEquals("$ 19.99", billing.formatPrice(1, lifetime));
        // A missing product gives type 0 and an empty price.
        assertEquals(0, billing.getOfferType(null));
        assertEquals("", billing.formatPrice(0, null));
    }
}
