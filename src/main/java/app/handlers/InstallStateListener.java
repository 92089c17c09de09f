/*
 * Watches install progress of a flexible in-app update on behalf of the main activity. Only status
 * 11 triggers work: it logs and shows a snackbar whose RESTART action is a
 * ShareDeleteClickListener of type 0, with that action coloured colorPrimary. It then unregisters
 * the listener the activity keeps in menuListener from the activity's AppUpdateManager.
 */
package app.handlers;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.app.recover.activities.MainActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class InstallStateListener implements InstallStateUpdatedListener {
   /**
    * The activity supplies the snackbar anchor, log tag, update manager and the listener instance
    * to unregister.
    */
   public final MainActivity activity;

   public InstallStateListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStateUpdate(InstallState state) {

      MainActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // 11: the update has finished downloading
      if (state.installStatus() == 11) {
         Log.d(activity.logTag, "An update has been downloaded");
         // LENGTH_INDEFINITE: the restart prompt stays up until it is acted on
         // or dismissed.
         Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.drawer_layout), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
         snackbar.setAction("RESTART", new ShareDeleteClickListener(activity, 0));
         int color = activity.getResources().getColor(R.color.colorPrimary);
         ((SnackbarContentLayout)((android.view.ViewGroup)snackbar.getView()).getChildAt(0)).getActionView().setTextColor(color);
         snackbar.show();
         // Unregistering comes after show(), so the prompt still appears even if appUpdateManager
         // is uninitialized and this throws.
         AppUpdateManager updateManager = activity.appUpdateManager;
         if (updateManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
            throw null;
         } else {
            // A null menuListener throws NullPointerException here, after the snackbar is already
            // on screen.
            InstallStateListener listener = activity.menuListener;
            Intrinsics.checkNotNull(listener);
            updateManager.unregisterListener(listener);
         }
      }

   }
}
