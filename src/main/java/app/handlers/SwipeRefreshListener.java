/*
 * One class serving as either a pull-to-refresh listener or an ad paid-event listener, with
 * owner's class depending on the role. onRefresh expects a ChatListFragment and reloads chats at
 * its current pageNumber. onPaidEvent expects a MainActivity and passes the ad value to
 * AnalyticsLogger.logAction. Calling a method whose owner type does not match throws
 * ClassCastException.
 */
package app.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import app.recover.fragments.ChatListFragment;
import utils.AnalyticsLogger;

public final class SwipeRefreshListener implements com.google.android.gms.ads.OnPaidEventListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;

    public SwipeRefreshListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        ChatListFragment chatListFragment = (ChatListFragment) this.owner;
        Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
        chatListFragment.loadChats(chatListFragment.pageNumber);
    }

    @Override
    public final void onPaidEvent(com.google.android.gms.ads.AdValue event) {
        MainActivity mainActivity = (MainActivity) this.owner;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        AnalyticsLogger.logAction(mainActivity, event);
    }
}
