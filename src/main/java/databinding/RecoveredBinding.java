/*
 * Creates the recovered screen binding. inflate inflates activity_recovered with no parent and
 * casts its root to LinearLayout. The private constructor then looks up each view by id: the back
 * button, the user's picture and name, the refreshable media list, and the native ad area with its
 * loading overlay. A missing id leaves its field null rather than failing.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.google.android.ads.nativetemplates.TemplateView;

/** View binding of activity_recovered. */
public final class RecoveredBinding {
    private final LinearLayout rootView;
    public final ImageView imgBack;
    public final ImageView userProfile;
    public final TextView userName;
    public final SwipeRefreshLayout swiperefresh;
    public final RecyclerView imagesRecycler;
    public final LinearLayout adsContainer;
    public final RelativeLayout lrLoading;
    public final RelativeLayout rlAds;
    public final TemplateView googleTemplate;

    private RecoveredBinding(LinearLayout rootView) {
        this.rootView = rootView;
        imgBack = rootView.findViewById(R.id.imgBack);
        userProfile = rootView.findViewById(R.id.userProfile);
        userName = rootView.findViewById(R.id.userName);
        swiperefresh = rootView.findViewById(R.id.swiperefresh);
        imagesRecycler = rootView.findViewById(R.id.imagesRecycler);
        adsContainer = rootView.findViewById(R.id.adsContainer);
        lrLoading = rootView.findViewById(R.id.lrLoading);
        rlAds = rootView.findViewById(R.id.rlAds);
        googleTemplate = rootView.findViewById(R.id.googleTemplate);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static RecoveredBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no layout params at inflation. There is no bind method, so
        // inflating is the only way to build this binding.
        return new RecoveredBinding((LinearLayout) inflater.inflate(R.layout.activity_recovered, null, false));
    }
}
