/*
 * Holds typed references to the views of the activity_premium splash paywall, each set once in the
 * constructor and never changed. It uses the same field names as the in-app paywall binding plus
 * layoutAdLoading and loadingImg, and its root types are FrameLayouts. Code written against one
 * binding therefore only carries over to the other for the fields they share with the same type.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.skyfishjy.library.RippleBackground;

/**
 * View binding of activity_premium, the splash paywall.
 */
public final class ActivityPremiumBinding {
    public final TextView basic;
    /**
     * A CardView, so click handling and card properties such as elevation apply to the card itself
     * rather than to a child view.
     */
    public final CardView btnSub;
    /**
     * A RippleBackground, so its ripple animation is reachable through this field without a cast.
     */
    public final RippleBackground content;
    public final ImageView crossBtn;
    public final ImageView crossTwo;
    public final ImageView icTickTop;
    public final ImageView imgMedia;
    public final ImageView imgMsg;
    public final ImageView imgRemove;
    public final ImageView imgUnlimited;
    public final ImageView imgVIP;
    public final RelativeLayout layoutAdLoading;
    public final LinearLayout layoutUnlimited;
    /**
     * A plain ImageView reference, so any loading animation on it has to be started by screen
     * code.
     */
    public final ImageView loadingImg;
    /**
     * The FrameLayout kept under this name, which is separate from the root argument that the
     * constructor drops.
     */
    public final FrameLayout rootLayout;
    public final ImageView mediaTickBasic;
    public final ImageView mediaTickPrem;
    public final ImageView msgTickBasic;
    public final ImageView msgTickPrem;
    public final TextView premium;
    public final TextView privacyLink;
    public final ImageView removeTickBasic;
    public final ImageView removeTickPrem;
    /**
     * Typed only as View, so only View methods are available on it without a cast.
     */
    public final View shine;
    public final TextView tryLimited;
    public final TextView txtMedia;
    public final TextView txtMsg;
    public final TextView txtOffer;
    public final TextView txtRemove;
    public final TextView txtStart;
    public final TextView txtStartLikePro;
    public final TextView txtUnlimited;
    public final TextView txtVIP;
    public final TextView txtWeekly;
    public final TextView unLockAll;
    public final ImageView unlimitedDash;
    public final ImageView unlimitedTick;
    public final ImageView vipTickBasic;
    public final ImageView vipTickPrem;

    /**
     * Positional like the in-app binding's constructor, but layoutAdLoading comes after imgVIP and
     * loadingImg after layoutUnlimited, so an argument list cannot be copied from one construction
     * site to the other.
     */
    public ActivityPremiumBinding(FrameLayout root, TextView basic, CardView btnSub, RippleBackground content, ImageView crossBtn, ImageView crossTwo, ImageView icTickTop, ImageView imgMedia, ImageView imgMsg, ImageView imgRemove, ImageView imgUnlimited, ImageView imgVIP, RelativeLayout layoutAdLoading, LinearLayout layoutUnlimited, ImageView loadingImg, FrameLayout rootLayout, ImageView mediaTickBasic, ImageView mediaTickPrem, ImageView msgTickBasic, ImageView msgTickPrem, TextView premium, TextView privacyLink, ImageView removeTickBasic, ImageView removeTickPrem, View shine, TextView tryLimited, TextView txtMedia, TextView txtMsg, TextView txtOffer, TextView txtRemove, TextView txtStart, TextView txtStartLikePro, TextView txtUnlimited, TextView txtVIP, TextView txtWeekly, TextView unLockAll, ImageView unlimitedDash, ImageView unlimitedTick, ImageView vipTickBasic, ImageView vipTickPrem) {
        this.basic = basic;
        this.btnSub = btnSub;
        this.content = content;
        this.crossBtn = crossBtn;
        this.crossTwo = crossTwo;
        this.icTickTop = icTickTop;
        this.imgMedia = imgMedia;
        this.imgMsg = imgMsg;
        this.imgRemove = imgRemove;
        this.imgUnlimited = imgUnlimited;
        this.imgVIP = imgVIP;
        this.layoutAdLoading = layoutAdLoading;
        this.layoutUnlimited = layoutUnlimited;
        this.loadingImg = loadingImg;
        this.rootLayout = rootLayout;
        this.mediaTickBasic = mediaTickBasic;
        this.mediaTickPrem = mediaTickPrem;
        this.msgTickBasic = msgTickBasic;
        this.msgTickPrem = msgTickPrem;
        this.premium = premium;
        this.privacyLink = privacyLink;
        this.removeTickBasic = removeTickBasic;
        this.removeTickPrem = removeTickPrem;
        this.shine = shine;
        this.tryLimited = tryLimited;
        this.txtMedia = txtMedia;
        this.txtMsg = txtMsg;
        this.txtOffer = txtOffer;
        this.txtRemove = txtRemove;
        this.txtStart = txtStart;
        this.txtStartLikePro = txtStartLikePro;
        this.txtUnlimited = txtUnlimited;
        this.txtVIP = txtVIP;
        this.txtWeekly = txtWeekly;
        this.unLockAll = unLockAll;
        this.unlimitedDash = unlimitedDash;
        this.unlimitedTick = unlimitedTick;
        this.vipTickBasic = vipTickBasic;
        this.vipTickPrem = vipTickPrem;
    }
}
