// Stand-in for Google Play services' MessengerIpcClient internals (app/tasks/DispatchRunnable, case 3): called members only.
package ipc;

public class IpcRequest {
    public int id;

    /**
     * This is empty, while the real request fails its pending task with the given error.
     */
    public void fail(IpcException error) { }
}
