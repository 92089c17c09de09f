// Stand-in for Google Mobile Ads SDK internals that the first commit's app/core and app/ads/render pieces name: called members only.
package app.concurrent;

public class PendingResult {
    private Object value;
    private boolean done;

    public synchronized void set(Object value) { this.value = value; this.done = true; }

    public synchronized boolean isDone() { return done; }

    public synchronized Object get() { return value; }
}
