package ui;

/**
 * Names the launcher activity-alias declared in the manifest (it opens LoadingActivity); the home
 * screen disables and re-enables it so the launcher icon is refreshed.
 */
public final class LauncherAlias {
    private LauncherAlias() {
    }
}
