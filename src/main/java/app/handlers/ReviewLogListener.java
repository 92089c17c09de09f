package app.handlers;

import android.util.Log;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the finished review task without checking whether it succeeded.
 */
public final class ReviewLogListener implements tasks.OnCompleteListener {
    public final MainActivity activity;

    @Override
    public final void onReviewTask(tasks.ReviewTask task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "like_");
        Log.e(mainActivity.logTag, "reviewManager: " + task + "'");
    }

    public ReviewLogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
