/*
 * Opens a phone maker's auto-start settings screen when the auto-start switch on a
 * PermissionsActivity is turned on and the activity reports a restricted manufacturer. The target
 * screen is chosen from Build.MANUFACTURER. If the device can resolve that screen, a
 * "checkBrandPermission" flag is committed to preferences and the screen is started. Any exception
 * from building, querying or launching is caught and printed, so the switch does not crash the
 * activity.
 */
package app.handlers;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.widget.CompoundButton;

import com.app.recover.activities.PermissionsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import utils.PrefManager;

public final class AutoStartToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PermissionsActivity activity;

    public AutoStartToggleListener(PermissionsActivity permissionsActivity) {
        this.activity = permissionsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        PermissionsActivity permissionsActivity = this.activity;
        PermissionsActivity.Companion companion = PermissionsActivity.companion;
        Intrinsics.checkNotNullParameter(permissionsActivity, "this$0");
        // Both conditions must hold; turning the switch off, or a device not flagged as
        // restricted, does nothing.
        if (permissionsActivity.isRestrictedManufacturer() && isChecked) {
            String manufacturer = Build.MANUFACTURER;
            try {
                Intent intent = new Intent();
                ComponentName componentName = null;
                // Each comparison ignores case, so "Xiaomi" or "XIAOMI" match "xiaomi"; an
                // unlisted manufacturer leaves componentName null and the intent names no target.
                if (StringsKt.equals("xiaomi", manufacturer, true)) {
                    componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
                } else if (StringsKt.equals("oppo", manufacturer, true)) {
                    componentName = new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                } else if (StringsKt.equals("vivo", manufacturer, true)) {
                    componentName = new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity");
                } else if (StringsKt.equals("Letv", manufacturer, true)) {
                    componentName = new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity");
                } else if (StringsKt.equals("Honor", manufacturer, true)) {
                    componentName = new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity");
                }
                intent.setComponent(componentName);
                // An empty result means the vendor screen is absent,
                // so nothing opens and no flag is saved.
                List<ResolveInfo> queryIntentActivities = permissionsActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "packageManager.queryInte\u2026nager.MATCH_DEFAULT_ONLY)");
                if (queryIntentActivities.size() > 0) {
                    PrefManager prefManager = permissionsActivity.preferences;
                    if (prefManager != null) {
                        // commit writes synchronously, so the flag is stored before startActivity
                        // runs and stays set even if that launch throws.
                        prefManager.editor.putBoolean("checkBrandPermission", true);
                        prefManager.editor.commit();
                        permissionsActivity.startActivity(intent);
                        return;
                    }
                    // This throw sits inside the try, so the uninitialized property exception is
                    // caught below and only printed; the throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    throw null;
                }
            } catch (Exception e) {
                // After a failure the switch stays checked, although no settings screen opened.
                e.printStackTrace();
            }
        }
    }
}
