// Stand-in for the internals of an outside ads library that the first commit's library pieces (app/ads/render, app/core) name: called members only.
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
