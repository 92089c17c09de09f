/*
 * When the notification access switch on a PermissionsActivity is turned on, marks the prompt as
 * shown, logs an analytics event and opens the intent that createNotificationListenerIntent builds
 * for this package and NotificationService; turning the switch off does nothing.
 */
package app.handlers;

import android.widget.CompoundButton;

import com.app.recover.activities.PermissionsActivity;
import com.app.recover.newutils.NotificationService;
import kotlin.jvm.internal.Intrinsics;

import utils.AnalyticsLogger;

public final class NotificationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionsActivity activity;

    public NotificationToggleListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PermissionsActivity permissionsActivity = this.activity;
        PermissionsActivity.Companion companion = PermissionsActivity.companion;
        Intrinsics.checkNotNullParameter(permissionsActivity, "this$0");
        if (isChecked) {
            // The flag is set before leaving the screen and stays true whether or not access is
            // then granted.
            permissionsActivity.notificationAccessPromptShown = true;
            AnalyticsLogger.logEvent(permissionsActivity, "Notification_Permission_Allowed");
            String packageName = permissionsActivity.getPackageName();
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            permissionsActivity.startActivity(permissionsActivity.createNotificationListenerIntent(packageName, NotificationService.class));
        }
    }
}
