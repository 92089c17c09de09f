/*
 * Handles the end of a config fetch for the app controller. On success it sets the shared static
 * fetchDelay and then starts an AdConfigLoader; on failure it does nothing. The delay is 5 for
 * premium users and otherwise comes from the onboarding_control_2 flag.
 */
package app.handlers;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import android.util.Log;

import com.app.recover.activities.RecoverAppController;
import kotlin.jvm.internal.Intrinsics;

import ads.AdConfigLoader;
import utils.AnalyticsLogger;
import utils.PrefManager;

public final class ConfigFetchListener implements OnCompleteListener {
    public final RecoverAppController activity;

    public ConfigFetchListener(RecoverAppController recoverAppController) {
        this.activity = recoverAppController;
    }

    @Override
    public final void onComplete(Task task) {
        RecoverAppController recoverAppController = this.activity;
        Intrinsics.checkNotNullParameter(recoverAppController, "this$0");
        Intrinsics.checkNotNullParameter(task, "it");
        // A failed task leaves fetchDelay unchanged, and no ad config load starts.
        if (task.isSuccessful()) {
            try {
                PrefManager prefClass = recoverAppController.prefClass;
                if (prefClass == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefClass");
                    throw null;
                } else if (prefClass.isPremium()) {
                    RecoverAppController.fetchDelay = 5L;
                } else {
                    RecoverAppController.fetchDelay = AnalyticsLogger.getLongFlag("onboarding_control_2");
                }
                Log.e("AppController", "fetchAndActivate: " + RecoverAppController.fetchDelay);
                new AdConfigLoader().load(recoverAppController);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
