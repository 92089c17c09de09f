// Stand-in for Play Billing's internal helper that reads the store's reply bundles and logs.
package billingservice;

import android.os.Bundle;
import android.util.Log;

public final class BillingUtils {
    private BillingUtils() {
    }

    public static void logWarn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static int getResponseCode(Bundle bundle, String tag) {
        if (bundle == null) {
            Log.w(tag, "Unexpected null bundle received!");
            return 6;
        }
        // A non-integer code reads as 0 here, but Play Billing's helper answers 6 for it.
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String getDebugMessage(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        String message = bundle.getString("DEBUG_MESSAGE");
        return message == null ? "" : message;
    }
}
