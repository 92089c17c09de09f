/*
 * Wraps an already inflated deleted-messages container: bind casts the given view to LinearLayout,
 * and the private constructor fills each public field by looking up an id under that root, so
 * every field points into that one tree. Nothing here checks that a view was found, so an absent
 * id leaves its field null instead of failing at bind time.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import xyz.peridy.shimmerlayout.ShimmerLayout;

/** View binding of activity_deleted_container. */
public final class DeletedContainerBinding {
    private final LinearLayout rootView;
    public final ImageView feedBack;
    public final ViewPager viewPager;
    public final TextView messagesText;
    public final View viewMessages;
    public final LinearLayout layoutMessages;
    public final TextView deletedText;
    public final View viewDeleted;
    public final LinearLayout layoutDeleted;
    public final LinearLayout adsContainer;
    public final LinearLayout linearLayoutAds;
    public final FrameLayout frameBannerContainer;
    public final LinearLayout layoutShowBannerAds;
    public final ShimmerLayout shimmerLayout;

    /**
     * The lookups run once, here; views added to the tree later are never picked up by these
     * fields.
     */
    private DeletedContainerBinding(LinearLayout rootView) {
        this.rootView = rootView;
        feedBack = rootView.findViewById(R.id.feedBack);
        viewPager = rootView.findViewById(R.id.viewPager);
        messagesText = rootView.findViewById(R.id.messagesText);
        viewMessages = rootView.findViewById(R.id.viewMessages);
        layoutMessages = rootView.findViewById(R.id.layoutMessages);
        deletedText = rootView.findViewById(R.id.deletedText);
        viewDeleted = rootView.findViewById(R.id.viewDeleted);
        layoutDeleted = rootView.findViewById(R.id.layoutDeleted);
        adsContainer = rootView.findViewById(R.id.adsContainer);
        linearLayoutAds = rootView.findViewById(R.id.linearLayoutAds);
        frameBannerContainer = rootView.findViewById(R.id.frameBannerContainer);
        layoutShowBannerAds = rootView.findViewById(R.id.layoutShowBannerAds);
        shimmerLayout = rootView.findViewById(R.id.shimmerLayout);
    }

    /**
     * Returns the same LinearLayout that was passed to bind.
     */
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Throws ClassCastException when the view is not a LinearLayout, for example the root of a
     * different layout.
     */
    public static DeletedContainerBinding bind(View view) {
        return new DeletedContainerBinding((LinearLayout) view);
    }
}
