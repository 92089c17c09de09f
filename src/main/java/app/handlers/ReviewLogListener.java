/*
 * Completion listener for a Play Core Void task that only writes the task to the error log under
 * the activity's logTag. It does not check success and changes no state, and the logged text ends
 * with a single quote character.
 */
package app.handlers;

import android.util.Log;

import com.app.recover.activities.MainActivity;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewLogListener implements OnCompleteListener<Void> {
    public final MainActivity activity;

    @Override
    public final void onComplete(Task<Void> task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "like_");
        Log.e(mainActivity.logTag, "reviewManager: " + task + "'");
    }

    public ReviewLogListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
