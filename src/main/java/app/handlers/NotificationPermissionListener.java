/*
 * On a dialog button press, asks the given PermissionsActivity's permission launcher for the
 * notification-posting permission, on API 33 and above only.
 */
package app.handlers;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Build;

import com.app.recover.activities.PermissionsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
   public final PermissionsActivity activity;

   public NotificationPermissionListener(PermissionsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int i) {

      PermissionsActivity activity = this.activity;
      PermissionsActivity.Companion companion = PermissionsActivity.companion;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      // Below API 33 POST_NOTIFICATIONS is not a runtime permission, so the press does nothing
      // there.
      if (Build.VERSION.SDK_INT >= 33) {
         activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
      }

   }
}
