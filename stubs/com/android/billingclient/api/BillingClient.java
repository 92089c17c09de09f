// Stand-in for Play Billing's BillingClient (not served): the store lists no products unless a test's own call puts them there (setStoreProducts), and a product query is answered on the main looper. Nothing can be bought here, so a purchase flow ends as cancelled by the user and no purchase is ever owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import tasks.BillingResultListener;

public class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private static final List<ProductDetails> storeProducts = new ArrayList<>();

    /** The products the store lists from now on. */
    public static void setStoreProducts(List<ProductDetails> products) {
        storeProducts.clear();
        storeProducts.addAll(products);
    }

    /** Answers with success and the listed products among the asked ids. */
    public void queryProductDetailsAsync(List<String> productIds, BillingResultListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (ProductDetails product : storeProducts) {
            if (productIds.contains(product.getProductId())) {
                found.add(product);
            }
        }
        BillingResult result = new BillingResult();
        result.a = OK;
        new Handler(Looper.getMainLooper()).post(() -> listener.onPurchasesUpdated(result, found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.d("BillingClient", "purchase flow for " + params.productDetailsParams.size() + " product(s): nothing bought");
        BillingResult result = new BillingResult();
        // Always cancelled with no screen shown; Play Billing shows its purchase screen instead.
        result.a = USER_CANCELED;
        result.b = "Billing is not available.";
        return result;
    }
}
