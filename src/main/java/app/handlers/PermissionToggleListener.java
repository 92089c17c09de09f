/*
 * Handles the storage permission switch on a PermissionsActivity. When the switch is turned on and
 * any required permission is missing, it requests them all with request code 10 and stops.
 * Otherwise it schedules PermissionCheckRunnable kind 4 on the main thread one second later.
 */
package app.handlers;

import android.os.Handler;
import android.os.Looper;
import android.widget.CompoundButton;

import com.app.recover.activities.PermissionsActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

import base.PermissionCheckRunnable;
import compat.PermissionRequester;

public final class PermissionToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionsActivity activity;

    public PermissionToggleListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PermissionsActivity permissionsActivity = this.activity;
        PermissionsActivity.Companion companion = PermissionsActivity.companion;
        Intrinsics.checkNotNullParameter(permissionsActivity, "this$0");
        if (isChecked) {
            String[] strArr = PermissionsActivity.requiredPermissions;
            if (!permissionsActivity.hasAllPermissions(permissionsActivity, Arrays.copyOf(strArr, strArr.length))) {
                PermissionRequester.request(permissionsActivity, strArr, 10);
                return;
            }
        }
        // Reached when the switch is turned off or when all permissions are already held; the
        // delay is 1000 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new PermissionCheckRunnable(permissionsActivity, 4), 1000);
    }
}
