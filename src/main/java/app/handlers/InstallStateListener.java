package app.handlers;

import android.util.Log;

import app.install.StateListener;
import app.update.AppUpdateManager;

import com.app.recover.activities.MainActivity;
import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;
import com.bumptech.glide.manager.f_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.play.core.install.InstallState;

/**
 * Receives install-state updates for the main activity; only the downloaded state is acted on.
 */
public final class InstallStateListener implements StateListener {
   public final MainActivity activity;

   public InstallStateListener(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onStateUpdate(Object value) {

      MainActivity activity = this.activity;
      InstallState state = (InstallState)value;
      int defaultFlag = MainActivity.DEFAULT;
      f_2.o(activity, "this$0");
      // 11: the update has finished downloading
      if (state.c() == 11) {
         Log.d(activity.logTag, "An update has been downloaded");
         // -2 is Snackbar.LENGTH_INDEFINITE, so the restart prompt stays up until it is acted on
         // or dismissed.
         Snackbar snackbar = Snackbar.k(activity.findViewById(R.id.drawer_layout), "An update has just been downloaded.", -2);
         snackbar.l("RESTART", new ShareDeleteClickListener(activity, 0));
         int color = activity.getResources().getColor(R.color.colorPrimary);
         ((SnackbarContentLayout)snackbar.i.getChildAt(0)).getActionView().setTextColor(color);
         snackbar.m();
         AppUpdateManager updateManager = activity.appUpdateManager;
         if (updateManager == null) {
            f_2.H("appUpdateManager");
            throw null;
         } else {
            // The listener handed over is the one held by the activity, not necessarily this
            // instance. A null there throws.
            InstallStateListener listener = activity.menuListener;
            f_2.l(listener);
            updateManager.a(listener);
         }
      }

   }
}
