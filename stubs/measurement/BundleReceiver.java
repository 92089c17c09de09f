// Stand-in for Firebase Analytics (measurement) internals (app/tasks/DispatchRunnable, default case): called members only.
package measurement;

public interface BundleReceiver {
    void send(android.os.Bundle bundle) throws android.os.RemoteException;
}
