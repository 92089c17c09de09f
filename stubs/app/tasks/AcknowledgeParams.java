// Stand-in for Play Billing library internals (app/tasks/AcknowledgePurchaseCallable, DispatchRunnable case 0): called members only.
package app.tasks;

public class AcknowledgeParams {
    public String purchaseToken;
}
