// Stand-in for the Play Store's in-app billing service interface (not served): no purchase is owned, so acknowledging answers "item not owned".
package billingservice;

import android.os.Bundle;

public class InAppBillingService {
    public Bundle acknowledgePurchase(String packageName, String purchaseToken, Bundle extras) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 8);
        bundle.putString("DEBUG_MESSAGE", "Item not owned.");
        return bundle;
    }
}
