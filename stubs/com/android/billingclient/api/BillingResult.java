// Stand-in for Play Billing's BillingResult (not served); the code reads the response code as `a` and the debug message as `b`.
package com.android.billingclient.api;

public final class BillingResult {
    public int a;
    public String b = "";

    public int getResponseCode() { return a; }

    public String getDebugMessage() { return b; }
}
