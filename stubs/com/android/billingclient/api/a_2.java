// Stand-in for Play Billing's internal client implementation (not served): b = library version, e = context, f = event logger, g = the store's billing service.
package com.android.billingclient.api;

import android.content.Context;

import app.tasks.BillingLogger;
import billingservice.InAppBillingService;

public class a_2 extends BillingClient {
    public String b = "stand-in";
    public Context e;
    public BillingLogger f = new BillingLogger();
    public InAppBillingService g = new InAppBillingService();
}
