/*
 * Creates a new VideosFragment for each page and passes it its position under StatusViewModel.KIND
 * as its kind; the caller chooses how many pages there are. FragmentStatePagerAdapter can destroy
 * pages and create them again, so getItem may run more than once for the same position.
 */
package adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.recover.fragments.VideosFragment;
import models.StatusViewModel;

/** The status saver's pages: images (0), videos (1) and saved (2), each a VideosFragment of that kind. */
public final class StatusPagerAdapter extends FragmentStatePagerAdapter {
    private final int count;

    @SuppressWarnings("deprecation")
    public StatusPagerAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int position) {
        VideosFragment fragment = new VideosFragment();
        Bundle args = new Bundle();
        // The position becomes the kind as it is, so page order has to match the kind numbers:
        // with count 3, pages 0, 1 and 2 get kinds 0, 1 and 2.
        args.putInt(StatusViewModel.KIND, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }
}
