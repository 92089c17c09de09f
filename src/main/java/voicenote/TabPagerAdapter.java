/*
 * Supplies the two pages of a fixed-size pager, building a fresh fragment when the pager asks for
 * a page.
 */
package voicenote;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.recover.fragments.ChatListFragment;
import app.recover.fragments.MainFragment;

/** The two pages of DeletedContainerActivity: the recovered chats, then the recovered media. */
public class TabPagerAdapter extends FragmentPagerAdapter {
    public TabPagerAdapter(FragmentManager fm) {
        // Only the page on screen is resumed; the other page stops at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new ChatListFragment() : new MainFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
