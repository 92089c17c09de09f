// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateOptions (Play Core is not served).
package com.google.android.play.core.appupdate;

/** No update is ever available, so the options are never read. */
public final class AppUpdateOptions {
    private AppUpdateOptions() {
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
