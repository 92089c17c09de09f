// Stand-in for Play Billing library internals (app/tasks/AcknowledgePurchaseCallable, DispatchRunnable case 0): called members only.
package app.tasks;

public interface ListResultListener {
    void onResult(java.util.List list);
}
