/*
 * Kotlin function object that takes an AppUpdateInfo and always returns Unit. When an update is
 * available and a flexible update intent exists, it starts the flexible update flow with request
 * code 100. It then registers the activity's InstallStateListener to follow the download.
 * Otherwise, if the activity's pendingFlag is set, it clears the flag and shows a short No Update
 * Available toast.
 */
package app.handlers;

import android.content.IntentSender;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;

import com.app.recover.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpdateResultHandler extends Lambda implements Function1 {
   public final MainActivity activity;

   public UpdateResultHandler(MainActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      AppUpdateInfo updateInfo = (AppUpdateInfo)value;

         // 2 is UPDATE_AVAILABLE in the Play Core update library; any other value, or a null
         // flexible intent, falls through to the toast check.
         if (updateInfo.updateAvailability == 2) {
            value = updateInfo.getUpdateIntent(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
            if (value != null) {
               try {
                  AppUpdateManager updateManager = this.activity.appUpdateManager;
                  if (updateManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                     throw null;
                  }
                  // The listener is registered only after the flow starts; on SendIntentException
                  // the trace is printed, no listener is registered, and Unit is returned without
                  // the toast.
                  updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.FLEXIBLE, this.activity, 100);
                  MainActivity mainActivity = this.activity;
                  AppUpdateManager registerManager = mainActivity.appUpdateManager;
                  if (registerManager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                     throw null;
                  }
                  InstallStateListener listener = mainActivity.menuListener;
                  Intrinsics.checkNotNull(listener);
                  registerManager.registerListener(listener);
               } catch (IntentSender.SendIntentException e) {
                  e.printStackTrace();
               }

               return Unit.INSTANCE;
            }
         }

         // The toast is one-shot: pendingFlag is cleared before showing, so a later call stays
         // silent until the flag is set again.
         if (this.activity.pendingFlag) {
            MainActivity mainActivity = this.activity;
            mainActivity.pendingFlag = false;
            Toast.makeText(mainActivity, "No Update Available!", Toast.LENGTH_SHORT).show();
         }

         return Unit.INSTANCE;

   }
}
