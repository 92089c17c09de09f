// Stand-in for Play Billing's internal table of ready-made BillingResults (not served): j = an error result, k = feature not supported.
package com.android.billingclient.api;

public final class f_2 {
    public static final BillingResult j = result(6, "Service error.");
    public static final BillingResult k = result(-2, "Feature not supported.");

    private f_2() {
    }

    private static BillingResult result(int code, String message) {
        BillingResult result = new BillingResult();
        result.a = code;
        result.b = message;
        return result;
    }
}
