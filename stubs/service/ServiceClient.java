// Stand-in for Google Play services' service-connection internals (app/ads/render/ScriptTask, default case): called members only.
package service;

public class ServiceClient {
    public Object runtime = new ServiceRuntime();
    public RemoteService service;
    public final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>();

    public boolean isConnected() { return service != null; }

    public void checkThread() {}

    public void onServiceAttached() {}

    public void processQueue() {
        while (!queue.isEmpty()) {
            queue.poll().run();
        }
    }
}
