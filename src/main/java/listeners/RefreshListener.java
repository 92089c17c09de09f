/*
 * Handles pull-to-refresh on a status page: the stored target is cast to VideosFragment, and its
 * view model's loadMedia runs with the fragment's activity. The kind argument is not kept.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.recover.fragments.VideosFragment;

/** Pull to refresh; kind 1: a status page reloads its list. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object target;

    public RefreshListener(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        VideosFragment fragment = (VideosFragment) target;
        fragment.viewModel.loadMedia(fragment.requireActivity());
    }
}
