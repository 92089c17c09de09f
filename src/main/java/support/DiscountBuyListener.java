package support;

import android.app.Dialog;
import android.view.View;

import com.android.billingclient.api.ProductDetails;
import com.app.recover.activities.PremiumActivity;

import refs.ValueRef;
import utils.AnalyticsLogger;
import utils.BillingManager;

/** Buy button of the discount offer dialog: logs the click and starts the purchase of the offered product. */
public class DiscountBuyListener implements View.OnClickListener {
    public final PremiumActivity activity;
    public final String offerType;
    /**
     * Read at click time, so a product stored in the ref after the dialog is built is the one
     * used.
     */
    public final ValueRef product;

    public DiscountBuyListener(PremiumActivity activity, String offerType, ValueRef product, Dialog dialog) {
        this.activity = activity;
        this.offerType = offerType;
        this.product = product;
    }

    @Override
    public void onClick(View view) {
        AnalyticsLogger.logEvent(activity, "offer_" + offerType + "_click");
        // A null value makes launchPurchase show the connection toast instead of a purchase flow.
        BillingManager.instance.launchPurchase(activity, (ProductDetails) product.value);
    }
}
