package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/**
 * View binding of iap_discount_offer_dialog, the discount offer dialog.
 */
public final class IapDiscountOfferBinding {
    public final ConstraintLayout root;
    public final TextView actualPrice;
    public final CardView btnSub;
    public final TextView discountPrice;
    public final ImageView imgClose;
    public final View shine;
    public final TextView termsOfService;

    public IapDiscountOfferBinding(ConstraintLayout root, TextView actual_price, CardView btnSub, TextView discount_price, ImageView imgClose, View shine, TextView termsOfService) {
        this.root = root;
        this.actualPrice = actual_price;
        this.btnSub = btnSub;
        this.discountPrice = discount_price;
        this.imgClose = imgClose;
        this.shine = shine;
        this.termsOfService = termsOfService;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static IapDiscountOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IapDiscountOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.iap_discount_offer_dialog, parent, attachToParent));
    }

    public static IapDiscountOfferBinding bind(View view) {
        return new IapDiscountOfferBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.actual_price),
                (CardView) view.findViewById(R.id.btnSub),
                (TextView) view.findViewById(R.id.discount_price),
                (ImageView) view.findViewById(R.id.imgClose),
                (View) view.findViewById(R.id.shine),
                (TextView) view.findViewById(R.id.termsOfService));
    }
}
