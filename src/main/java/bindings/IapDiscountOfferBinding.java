/*
 * Keeps a single view of iap_discount_offer_dialog. The constructor takes the root and six child
 * views but stores only imgClose, so no other view can be reached through this binding.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of iap_discount_offer_dialog, the discount offer dialog.
 */
public final class IapDiscountOfferBinding {
    public final ImageView imgClose;

    public IapDiscountOfferBinding(ConstraintLayout root, TextView actual_price, CardView btnSub, TextView discount_price, ImageView imgClose, View shine, TextView termsOfService) {
        this.imgClose = imgClose;
    }
}
