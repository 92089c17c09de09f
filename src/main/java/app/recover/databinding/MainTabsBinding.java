/*
 * Inflates layout main_tabs and looks up its views once: the root LinearLayout, a nested row of
 * five tabs, each with an icon and a label, and the ViewPager underneath. inflate passes the new
 * view to bind, which casts it to LinearLayout, so the layout's root has to be a LinearLayout.
 * Every field is final and set in a constructor, so one binding holds fixed view references for
 * the life of its view.
 */
package app.recover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/** View binding of layout main_tabs: the five media tabs over their pager. */
public final class MainTabsBinding {
    public final LinearLayout rootView;
    public final TabsLayout tabsLayout;
    public final ViewPager viewPager;

    /** The row of tabs: an icon and a label per media kind. */
    public static final class TabsLayout {
        /**
         * Each group of five follows the order images, video, voice, doc, audio; MainFragment
         * relies on this order to line tabs up with pager positions.
         */
        public final LinearLayout imagesTab, videoTab, voiceTab, docTab, audioTab;
        public final ImageView imagesIcon, videoIcon, voiceIcon, docIcon, audioIcon;
        public final TextView imagesText, videoText, voiceText, docText, audioText;

        /**
         * Lookups start from the tab row, so a view whose id is not inside that row leaves its
         * field null.
         */
        TabsLayout(LinearLayout root) {
            imagesTab = root.findViewById(R.id.imagesTab);
            videoTab = root.findViewById(R.id.videoTab);
            voiceTab = root.findViewById(R.id.voiceTab);
            docTab = root.findViewById(R.id.docTab);
            audioTab = root.findViewById(R.id.audioTab);
            imagesIcon = root.findViewById(R.id.imagesIcon);
            videoIcon = root.findViewById(R.id.videoIcon);
            voiceIcon = root.findViewById(R.id.voiceIcon);
            docIcon = root.findViewById(R.id.docIcon);
            audioIcon = root.findViewById(R.id.audioIcon);
            imagesText = root.findViewById(R.id.imagesText);
            videoText = root.findViewById(R.id.videoText);
            voiceText = root.findViewById(R.id.voiceText);
            docText = root.findViewById(R.id.docText);
            audioText = root.findViewById(R.id.audioText);
        }
    }

    private MainTabsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The view with id tabsLayout has to be a LinearLayout, or the cast throws.
        this.tabsLayout = new TabsLayout((LinearLayout) rootView.findViewById(R.id.tabsLayout));
        this.viewPager = rootView.findViewById(R.id.mediaViewPager);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static MainTabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards, so parent may be null only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.main_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * view must be the root of a main_tabs layout, because every lookup starts from it.
     */
    public static MainTabsBinding bind(View view) {
        return new MainTabsBinding((LinearLayout) view);
    }
}
