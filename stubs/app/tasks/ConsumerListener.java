// Stand-in for androidx.lifecycle.Observer under the invented name BillingListener implements (its onChanged).
package app.tasks;

public interface ConsumerListener extends androidx.lifecycle.Observer<Object> {
}
