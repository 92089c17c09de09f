/*
 * Calls refresh on the UI handler every 250 ms until paused. Each reschedule first removes pending
 * posts of this runnable, so repeated resume calls keep a single chain. pause refreshes once right
 * away, and a run already posted then sees the flag and stops the chain.
 */
package app.core;

import app.util.UiThread;

public final class PeriodicRefresher implements Runnable {
    public final RefreshTarget refresher;
    public boolean paused = false;

    public PeriodicRefresher(RefreshTarget refresher) {
        this.refresher = refresher;
    }

    public final void pause() {
        this.paused = true;
        this.refresher.refresh();
    }

    public final void resume() {
        this.paused = false;
        UiThread.handler.removeCallbacks(this);
        UiThread.handler.postDelayed(this, 250L);
    }

    @Override
    public final void run() {
        if (!this.paused) {
            this.refresher.refresh();
            UiThread.handler.removeCallbacks(this);
            UiThread.handler.postDelayed(this, 250L);
        }
    }
}
