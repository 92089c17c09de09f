// Stand-in for Play Core's StateUpdatedListener<InstallState> (InstallStateUpdatedListener; Play Core is not served).
package app.install;

public interface StateListener {
    /** onStateUpdate: the state is an InstallState. */
    void onStateUpdate(Object state);
}
