package app.handlers;

import android.view.View;

import app.recover.fragments.VideosFragment;

/** Mode 2: a status page's close button: clears the selection and hides the bar. */
public final class CloseClickListener implements View.OnClickListener {
    public final Object target;

    public CloseClickListener(Object target, int mode) {
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        VideosFragment fragment = (VideosFragment) target;
        // The adapter is cleared first, so the bar is hidden against an empty selection.
        fragment.adapter.setAllSelected(false);
        fragment.onSelectionCleared();
    }
}
