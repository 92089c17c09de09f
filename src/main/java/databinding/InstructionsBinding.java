/*
 * Groups the instructions screen's views, which the caller builds and passes in: the root, the
 * Next card, and the ad-loading overlay with its image and title. Only the root has an accessor;
 * the other views are read as public fields.
 */
package databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of activity_instructions (built by InstructionsActivity). */
public final class InstructionsBinding {
    public final ConstraintLayout root;
    public final CardView cardNext;
    public final RelativeLayout layoutAdLoading;
    public final ImageView loadingImg;
    public final TextView title;

    public InstructionsBinding(ConstraintLayout root, CardView cardNext, RelativeLayout layoutAdLoading, ImageView loadingImg, TextView title) {
        this.root = root;
        this.cardNext = cardNext;
        this.layoutAdLoading = layoutAdLoading;
        this.loadingImg = loadingImg;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
