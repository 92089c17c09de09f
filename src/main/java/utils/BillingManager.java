package utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import app.handlers.BillingListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The app's one billing helper (a single shared instance under both names {@link #instance} and
 * {@link #INSTANCE}). It holds the store products the paywalls offer, formats their prices and
 * trial lengths, and starts purchase flows. Every product field stays null until the store's
 * product list has been loaded ({@link #onProductsLoaded}).
 */
public final class BillingManager {
    public static final BillingManager instance = new BillingManager();
    /**
     * Another name for instance, the same object.
     */
    public static final BillingManager INSTANCE = instance;

    public static final String WEEKLY_ID = "weekly";
    public static final String WEEKLY_LOW_PRICE_ID = "weekly_low_price";
    public static final String SINGLE_PAYMENT_ID = "single_payment";
    public static final String SINGLE_PAYMENT_LOW_PRICE_ID = "single_payment_low_price";
    public static final String LOW_PRICE_ID = "low_price";
    public static final String FIFTY_OFF_ID = "fifty_off";
    public static final String LIFETIME_ID = "lifetime";

    public static BillingClient billingClient;
    /**
     * Raw list filled through BillingListener; onProductsLoaded casts every item, so a
     * non-ProductDetails item throws ClassCastException.
     */
    public static List products = new ArrayList();
    public static boolean productsLoaded;

    public static ProductDetails weeklyProduct;
    public static ProductDetails lowPriceWeeklyProduct;
    public static ProductDetails singlePaymentProduct;
    public static ProductDetails lowPriceSinglePaymentProduct;
    public static ProductDetails lowPriceProduct;
    public static ProductDetails fiftyOffProduct;
    public static ProductDetails lifetimeProduct;
    /** The low-price product the subscription offer screen sells. */
    public static ProductDetails pendingProduct;
    /** The lifetime product the subscription offer screen sells. */
    public static ProductDetails productDetails;

    private BillingManager() {
    }

    /**
     * Connects the billing client, asks it for the app's products and returns at once. The answer
     * reaches {@link #onProductsLoaded} through a {@link BillingListener}; the ready callback runs
     * on the main thread after it.
     */
    public void initialize(Activity activity, boolean restore, Callable ready) {
        // Created on first use and reused by later calls and launchPurchase.
        if (billingClient == null) {
            billingClient = new BillingClient();
        }
        // An id left out of this list is never queried, so its field stays null.
        billingClient.queryProductDetailsAsync(Arrays.asList(WEEKLY_ID, WEEKLY_LOW_PRICE_ID, SINGLE_PAYMENT_ID,
                SINGLE_PAYMENT_LOW_PRICE_ID, LOW_PRICE_ID, FIFTY_OFF_ID, LIFETIME_ID), new BillingListener(activity));
        // productsLoaded is read before the async answer arrives, so it reflects an earlier load.
        Log.d("BillingManager", "billing started, products loaded: " + productsLoaded);
        // Posted without waiting for the query's answer, so ready may run while the product fields
        // are still null.
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                ready.call();
            } catch (Exception e) {
                // A checked exception from ready is rethrown unchecked on the main thread, which
                // crashes the app.
                throw new RuntimeException(e);
            }
        });
    }

    /** Sorts the loaded {@link #products} into the product fields by their ids; a product the store no longer lists is dropped. */
    public static void onProductsLoaded(Context context) {
        // Everything is cleared before the loop; if an id appears twice, the later product wins.
        weeklyProduct = lowPriceWeeklyProduct = singlePaymentProduct = lowPriceSinglePaymentProduct = null;
        lowPriceProduct = fiftyOffProduct = lifetimeProduct = pendingProduct = productDetails = null;
        for (Object item : products) {
            ProductDetails product = (ProductDetails) item;
            switch (product.getProductId()) {
                case WEEKLY_ID: weeklyProduct = product; break;
                case WEEKLY_LOW_PRICE_ID: lowPriceWeeklyProduct = product; break;
                case SINGLE_PAYMENT_ID: singlePaymentProduct = product; break;
                case SINGLE_PAYMENT_LOW_PRICE_ID: lowPriceSinglePaymentProduct = product; break;
                // LOW_PRICE_ID fills two fields, and LIFETIME_ID fills two as well, one for each
                // screen that reads them.
                case LOW_PRICE_ID: lowPriceProduct = product; pendingProduct = product; break;
                case FIFTY_OFF_ID: fiftyOffProduct = product; break;
                case LIFETIME_ID: lifetimeProduct = product; productDetails = product; break;
                // Unknown ids are only logged; they stay in products.
                default: Log.d("BillingManager", "unknown product " + product.getProductId());
            }
        }
    }

    private static List<ProductDetails.PricingPhase> phases(ProductDetails product) {
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) {
            return new ArrayList<>();
        }
        // Only the first subscription offer counts, here and in launchPurchase; any other offers
        // are ignored.
        return offers.get(0).getPricingPhases();
    }

    /**
     * The price of one pricing phase: 0 = the first (intro, trial or discount) phase, 1 = the
     * recurring one. A phase the product lacks reads as its last phase; a one-time product gives
     * its single price; no product gives "".
     */
    public String formatPrice(int phase, ProductDetails product) {
        if (product == null) {
            return "";
        }
        // A one-time product has a single price, so phase is ignored.
        if (product.getOneTimePurchaseOfferDetails() != null) {
            return product.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
        List<ProductDetails.PricingPhase> phases = phases(product);
        if (phases.isEmpty()) {
            return "";
        }
        // Example: phase 1 on a one-phase product reads phase 0, and phase 5 on three phases reads
        // phase 2. A negative phase throws IndexOutOfBoundsException.
        return phases.get(Math.min(phase, phases.size() - 1)).getFormattedPrice();
    }

    /** 2 = the first phase is a free trial, 1 = a plain priced plan, 0 = no product or no price. */
    public int getOfferType(ProductDetails product) {
        if (product == null) {
            return 0;
        }
        List<ProductDetails.PricingPhase> phases = phases(product);
        if (phases.isEmpty()) {
            return product.getOneTimePurchaseOfferDetails() != null ? 1 : 0;
        }
        // A free trial needs a first phase of 0 micros followed by a paid phase; a lone free phase
        // counts as 1.
        return phases.get(0).getPriceAmountMicros() == 0 && phases.size() > 1 ? 2 : 1;
    }

    /** The length of the free trial as text, e.g. "P3D" reads "3 days"; "" when there is none. */
    public String formatTrialPeriod(ProductDetails product) {
        if (getOfferType(product) != 2) {
            return "";
        }
        // An ISO 8601 period such as P1W or P3D.
        String period = phases(product).get(0).getBillingPeriod();
        if (period == null || period.length() < 3 || period.charAt(0) != 'P') {
            return "";
        }
        // Takes the digits between P and the unit, e.g. "P14D" gives 14. A mixed form like "P1Y2M"
        // throws NumberFormatException.
        int count = Integer.parseInt(period.substring(1, period.length() - 1));
        String unit;
        switch (period.charAt(period.length() - 1)) {
            case 'D': unit = "day"; break;
            case 'W': unit = "week"; break;
            case 'M': unit = "month"; break;
            case 'Y': unit = "year"; break;
            default: return "";
        }
        // Plural unless the count is 1: "1 week", "2 weeks".
        return count + " " + unit + (count == 1 ? "" : "s");
    }

    /**
     * Starts the store's purchase flow for the product. Without a product the user is asked to
     * check the connection. The outcome comes back through the store's purchase updates.
     */
    public void launchPurchase(Activity activity, ProductDetails product) {
        if (product == null) {
            // Product fields stay null until the store's list has loaded, so a null product points
            // to a failed or missing load.
            Toast.makeText(activity, "Please check your Internet Connection and Restart the Application", Toast.LENGTH_LONG).show();
            return;
        }
        if (billingClient == null) {
            billingClient = new BillingClient();
        }
        BillingFlowParams.ProductDetailsParams.Builder params = new BillingFlowParams.ProductDetailsParams.Builder();
        params.setProductDetails(product);
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            // A subscription needs an offer token; a one-time product has no subscription offers
            // and goes without one.
            params.setOfferToken(offers.get(0).getOfferToken());
        }
        List<BillingFlowParams.ProductDetailsParams> list = new ArrayList<>();
        list.add(params.build());
        // Only the response code is logged; a failed launch shows nothing to the user.
        BillingResult result = billingClient.launchBillingFlow(activity, new BillingFlowParams.Builder().setProductDetailsParamsList(list).build());
        Log.d("BillingManager", "purchase flow for " + product.getProductId() + " answered " + result.getResponseCode());
    }
}
