// Stand-in for Play Core's AppUpdateOptions (Play Core is not served).
package app.update;

public final class UpdateType {
    public final int appUpdateType;

    private UpdateType(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    /** AppUpdateOptions.defaultOptions(type) */
    public static UpdateType defaultOptions(int appUpdateType) {
        return new UpdateType(appUpdateType);
    }
}
