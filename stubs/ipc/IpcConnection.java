// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package ipc;

public class IpcConnection {
    public final android.util.SparseArray<IpcRequest> pendingRequests = new android.util.SparseArray<>();
    public boolean idle;

    public void checkIdle() { idle = pendingRequests.size() == 0; }
}
