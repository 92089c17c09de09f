/*
 * Thin wrapper over ActivityCompat.requestPermissions; the answer arrives in the activity's
 * onRequestPermissionsResult with the same requestCode.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Runtime permission requests (ActivityCompat.requestPermissions). */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
