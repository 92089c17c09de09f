// Stand-in for Play Billing's BillingClient (not served): nothing can be bought here, so a purchase flow ends as cancelled by the user and no purchase is ever owned.
package com.android.billingclient.api;

import android.app.Activity;
import android.util.Log;

public class BillingClient {
    public static final int USER_CANCELED = 1;

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        Log.d("BillingClient", "purchase flow for " + params.productDetailsParams.size() + " product(s): nothing bought");
        BillingResult result = new BillingResult();
        result.a = USER_CANCELED;
        result.b = "Billing is not available.";
        return result;
    }
}
