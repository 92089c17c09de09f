/*
 * Completion listener that logs "Subscribed" or "Subscribe failed" at debug level under the main
 * activity's logTag, based only on task.isSuccessful. It keeps no state and does not look at the
 * failure cause.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.util.Log;

import com.app.recover.activities.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeResultListener implements OnCompleteListener {
    public final MainActivity activity;

    @Override
    public final void onComplete(Task task) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        String tag = mainActivity.logTag;
        String message = "Subscribed";
        if (!task.isSuccessful()) {
            message = "Subscribe failed";
        }
        Log.d(tag, message);
    }

    public SubscribeResultListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
