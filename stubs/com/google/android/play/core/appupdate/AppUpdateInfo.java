// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateInfo (Play Core is not served).
package com.google.android.play.core.appupdate;

import android.app.PendingIntent;


public final class AppUpdateInfo {
    /** The availability, also read as a field by the update handler. */
    public final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** The intent that starts an update of the given options; null: that update type is not allowed. */
    public PendingIntent getUpdateIntent(AppUpdateOptions options) {
        // Always null; Play Core gives one when allowed.
        return null;
    }
}
