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
 * View binding of iap_life_time_offer_dialog, the lifetime offer dialog.
 */
public final class IapLifeTimeOfferBinding {
    public final ConstraintLayout root;
    public final TextView actualPrice;
    public final CardView btnSub;
    public final TextView discountPrice;
    public final ImageView imgClose;
    public final View shine;

    public IapLifeTimeOfferBinding(ConstraintLayout root, TextView actual_price, CardView btnSub, TextView discount_price, ImageView imgClose, View shine) {
        this.root = root;
        this.actualPrice = actual_price;
        this.btnSub = btnSub;
        this.discountPrice = discount_price;
        this.imgClose = imgClose;
        this.shine = shine;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static IapLifeTimeOfferBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IapLifeTimeOfferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.iap_life_time_offer_dialog, parent, attachToParent));
    }

    public static IapLifeTimeOfferBinding bind(View view) {
        return new IapLifeTimeOfferBinding((ConstraintLayout) view,
                (TextView) view.findViewById(R.id.actual_price),
                (CardView) view.findViewById(R.id.btnSub),
                (TextView) view.findViewById(R.id.discount_price),
                (ImageView) view.findViewById(R.id.imgClose),
                (View) view.findViewById(R.id.shine));
    }
}
