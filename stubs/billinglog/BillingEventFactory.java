// Stand-in for Play Billing's internal log-event builder: one event text from the reason, the operation and the result.
package billinglog;

import com.android.billingclient.api.BillingResult;

public final class BillingEventFactory {
    private BillingEventFactory() {
    }

    public static String create(int reason, int operation, BillingResult result) {
        return "billing event " + reason + "/" + operation + ": " + result.a + " " + result.b;
    }
}
