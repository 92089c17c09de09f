// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener as the billing code names it (Play Billing; not served).
package tasks;

import java.util.List;

import com.android.billingclient.api.BillingResult;

public interface BillingResultListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
