/*
 * Pull-to-refresh handler for the recovered messages screen. Each refresh reloads messages using
 * the activity's userId and appType as they stand at refresh time, not as they were at
 * construction.
 */
package app.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.recover.activities.RecoveredActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RecoveredRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final RecoveredActivity activity;

    @Override
    public final void onRefresh() {
        RecoveredActivity recoveredActivity = this.activity;
        Intrinsics.checkNotNullParameter(recoveredActivity, "this$0");
        recoveredActivity.loadMessages(recoveredActivity.userId, recoveredActivity.appType);
    }

    public RecoveredRefreshListener(RecoveredActivity recoveredActivity) {
        this.activity = recoveredActivity;
    }
}
