// Stand-in for Play Billing library internals (app/tasks/AcknowledgePurchaseCallable, DispatchRunnable case 0): called members only.
package app.tasks;

public class IndexedTask {
    public final Object owner;
    public final Object payload;
    public final int index;

    public IndexedTask(Object owner, Object payload, int index) { this.owner = owner; this.payload = payload; this.index = index; }
}
