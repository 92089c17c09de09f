// Stand-in for Google Play services' MessengerIpcClient internals (app/tasks/DispatchRunnable, case 3): called members only.
package ipc;

public class IpcConnection {
    public final android.util.SparseArray<IpcRequest> pendingRequests = new android.util.SparseArray<>();
    public boolean idle;

    public void checkIdle() { idle = pendingRequests.size() == 0; }
}
