/*
 * Keeps a single view of iap_life_time_offer_dialog. Of the root and five child views passed in,
 * only imgClose is stored, so it is the only view reachable here.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of iap_life_time_offer_dialog, the lifetime offer dialog.
 */
public final class IapLifeTimeOfferBinding {
    public final ImageView imgClose;

    public IapLifeTimeOfferBinding(ConstraintLayout root, TextView actual_price, CardView btnSub, TextView discount_price, ImageView imgClose, View shine) {
        this.imgClose = imgClose;
    }
}
