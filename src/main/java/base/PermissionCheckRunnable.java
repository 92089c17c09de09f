package base;

import com.app.recover.activities.PermissionsActivity;

/** Posted re-check of a screen's permissions; mode 4 (the only one used) is PermissionsActivity. */
public final class PermissionCheckRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public PermissionCheckRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void run() {
        // Any mode other than 4 does nothing.
        if (mode == 4) {
            PermissionsActivity activity = (PermissionsActivity) target;
            // The check is skipped once the activity is closing.
            if (!activity.isFinishing()) {
                activity.checkPermissions();
            }
        }
    }
}
