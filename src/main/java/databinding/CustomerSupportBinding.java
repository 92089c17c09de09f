/*
 * Holds the customer support screen's views, each looked up by the caller and passed in; the class
 * does no lookup or null check, so whatever the caller passes, null included, ends up in the
 * field.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_customer_support (built by CustomerSupportActivity). */
public final class CustomerSupportBinding {
    public final LinearLayout adsContainer;
    public final TemplateView googleTemplate;
    public final ImageView imgBack;
    public final LinearLayout llSubmit;
    public final RelativeLayout lrLoading;
    public final RelativeLayout rlAds;
    public final EditText messageInput;

    /**
     * The root layout is taken but not kept, so this binding has no getRoot and the caller must
     * keep hold of the root itself.
     */
    public CustomerSupportBinding(RelativeLayout root, LinearLayout adsContainer, TemplateView googleTemplate, ImageView imgBack,
            LinearLayout llSubmit, RelativeLayout lrLoading, RelativeLayout rlAds, EditText messageInput) {
        this.adsContainer = adsContainer;
        this.googleTemplate = googleTemplate;
        this.imgBack = imgBack;
        this.llSubmit = llSubmit;
        this.lrLoading = lrLoading;
        this.rlAds = rlAds;
        this.messageInput = messageInput;
    }
}
