// Stand-in for Google Play services' MessengerIpcClient internals (app/tasks/DispatchRunnable, case 3): called members only.
package ipc;

public class IpcException extends Exception {
    public IpcException(String message, Throwable cause) { super(message, cause); }
}
