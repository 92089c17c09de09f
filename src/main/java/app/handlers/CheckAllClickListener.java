package app.handlers;

import android.view.View;

import app.recover.fragments.VideosFragment;

/** Mode 6: a status page's "select all" box: selects every status, or clears them when all are selected. */
public final class CheckAllClickListener implements View.OnClickListener {
    public final Object target;

    public CheckAllClickListener(Object target, int mode) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        VideosFragment fragment = (VideosFragment) target;
        // Compares the adapter's selected count with the page's list size, so both must count the
        // same items.
        boolean allSelected = fragment.adapter.getSelectedCount() == fragment.getImagesList().size();
        fragment.adapter.setAllSelected(!allSelected);
        // allSelected was read before the change, so it tells which way the boxes just went.
        if (allSelected) {
            fragment.onSelectionCleared();
        } else {
            fragment.onItemsSelected();
        }
    }
}
