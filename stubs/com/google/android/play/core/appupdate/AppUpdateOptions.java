// Stand-in for Play Core's com.google.android.play.core.appupdate.AppUpdateOptions (Play Core is not served).
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions(appUpdateType);
    }
}
