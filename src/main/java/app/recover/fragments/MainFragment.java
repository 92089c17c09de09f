/*
 * Builds the tab row and the pager and keeps them in step. Each tab has its own listener, indexed
 * the same way as the pager's pages, and both a tab tap and a page swipe run that listener. Pages
 * 0 and 1 are RecoveredImagesFragment and pages 2 to 4 are MediaSelectionFragment, each created
 * with its position as its kind. clearTabHighlights puts every tab back to the grey look so the
 * listener can mark one of them.
 */
package app.recover.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

import app.handlers.ActionClickListener2;
import app.handlers.DrawerClickListener;
import app.handlers.MultiClickListener2;
import app.handlers.NavClickListener;
import app.handlers.TabClickListener;
import app.recover.databinding.MainTabsBinding;

/**
 * The deleted-media page of DeletedContainerActivity: five tabs (images, videos, voice notes,
 * documents, audio) over a pager of their lists. A tab tap or a swipe moves the highlight.
 */
public final class MainFragment extends Fragment {
    public MainTabsBinding tabsBinding;
    /**
     * Entry i serves both tab i and pager page i.
     */
    private View.OnClickListener[] tabListeners;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tabsBinding = MainTabsBinding.inflate(inflater, container, false);
        MainTabsBinding.TabsLayout tabs = tabsBinding.tabsLayout;
        // The order of this array has to match tabViews and the pager positions, or taps and
        // swipes would highlight the wrong tab.
        tabListeners = new View.OnClickListener[]{
                new DrawerClickListener(this, 3),
                new ActionClickListener2(this, 2),
                new MultiClickListener2(this, 3),
                new NavClickListener(this, 3),
                new TabClickListener(this, 4)};
        // The order images, video, voice, doc, audio matches MediaSelectionFragment's KIND
        // constants 0 to 4.
        View[] tabViews = {tabs.imagesTab, tabs.videoTab, tabs.voiceTab, tabs.docTab, tabs.audioTab};
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setOnClickListener(tabListeners[i]);
        }
        // Keeps one page on each side of the current one alive.
        tabsBinding.viewPager.setOffscreenPageLimit(1);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED, so
        // MediaSelectionFragment.onResume, which rescans its files, runs when that page becomes
        // current and not while it is only kept offscreen.
        tabsBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // KIND_VIDEOS is 1, so positions 0 and 1 go to RecoveredImagesFragment and
                // positions 2 to 4 go to MediaSelectionFragment.
                return position <= MediaSelectionFragment.KIND_VIDEOS
                        ? RecoveredImagesFragment.newInstance(position)
                        : MediaSelectionFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // Has to equal the length of tabListeners and tabViews, because onPageSelected
                // indexes both arrays with the page position.
                return 5;
            }
        });
        tabsBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // A swipe runs the same listener as a tap on that tab, so the highlight follows
                // the page.
                tabListeners[position].onClick(tabViews[position]);
            }
        });
        // The first tab is marked by hand because onPageSelected does not fire for the page the
        // pager starts on.
        tabListeners[0].onClick(tabViews[0]);
        return tabsBinding.getRoot();
    }

    /** Shows every tab unselected; the tab handlers then mark the chosen one. */
    public void clearTabHighlights() {
        MainTabsBinding.TabsLayout tabs = tabsBinding.tabsLayout;
        tabs.imagesIcon.setImageResource(R.drawable.ic_images);
        tabs.videoIcon.setImageResource(R.drawable.ic_video);
        tabs.voiceIcon.setImageResource(R.drawable.ic_voice);
        tabs.docIcon.setImageResource(R.drawable.ic_doc);
        tabs.audioIcon.setImageResource(R.drawable.ic_audio);
        // The grey colour is resolved once and applied to all five labels.
        int grey = ContextCompat.getColor(requireContext(), R.color.e2_tab_unselected);
        tabs.imagesText.setTextColor(grey);
        tabs.videoText.setTextColor(grey);
        tabs.voiceText.setTextColor(grey);
        tabs.docText.setTextColor(grey);
        tabs.audioText.setTextColor(grey);
    }
}
