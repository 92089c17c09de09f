// Stand-in for the listener that Play Billing (not served) hands its answer to, as the billing code names it: a result code and the list it answers with.
package tasks;

import java.util.List;

import com.android.billingclient.api.BillingResult;

public interface BillingResultListener {
    void onPurchasesUpdated(BillingResult billingResult, List list);
}
