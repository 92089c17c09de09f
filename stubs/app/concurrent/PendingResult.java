// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.concurrent;

public class PendingResult {
    private Object value;
    private boolean done;

    public synchronized void set(Object value) { this.value = value; this.done = true; }

    public synchronized boolean isDone() { return done; }

    public synchronized Object get() { return value; }
}
