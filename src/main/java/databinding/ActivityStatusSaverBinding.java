/*
 * Inflates activity_status_saver, and the constructor looks up each child view by id once so
 * callers reach them as fields. The root must be a LinearLayout. An id missing from the layout
 * leaves its field null rather than failing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.tabs.TabLayout;

/** View binding of activity_status_saver (StatusSaverActivity). */
public final class ActivityStatusSaverBinding {
    private final LinearLayout rootView;
    public final ImageView imgBack;
    public final View feedBack;
    public final LinearLayout llPager;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final RelativeLayout rlPermission;
    public final View btnPermission;
    public final LinearLayout adsContainer;
    public final RelativeLayout rlAds;
    public final TemplateView googleTemplate;
    public final RelativeLayout lrLoading;

    private ActivityStatusSaverBinding(LinearLayout root) {
        rootView = root;
        imgBack = root.findViewById(R.id.imgBack);
        feedBack = root.findViewById(R.id.feedBack);
        llPager = root.findViewById(R.id.llPager);
        tabLayout = root.findViewById(R.id.tabLayout);
        viewPager = root.findViewById(R.id.viewPager);
        rlPermission = root.findViewById(R.id.rlPermission);
        btnPermission = root.findViewById(R.id.btnPermission);
        adsContainer = root.findViewById(R.id.adsContainer);
        rlAds = root.findViewById(R.id.rlAds);
        googleTemplate = root.findViewById(R.id.googleTemplate);
        lrLoading = root.findViewById(R.id.lrLoading);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityStatusSaverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStatusSaverBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false makes the call return the layout root itself, which
        // is then added by hand; inflating with true would return the parent instead, and the
        // LinearLayout cast in bind would fail.
        View root = inflater.inflate(R.layout.activity_status_saver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Does no inflation. The view passed in must be this layout's root, because it is cast and
     * searched by id.
     */
    public static ActivityStatusSaverBinding bind(View view) {
        return new ActivityStatusSaverBinding((LinearLayout) view);
    }
}
