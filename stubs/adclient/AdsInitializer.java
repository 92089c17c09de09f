// Stand-in for Google Mobile Ads SDK internals (app/tasks/DispatchRunnable, cases 1 and 2): called members only.
package adclient;

public class AdsInitializer {
    public final Object lock = new Object();

    public void initialize(android.content.Context context) { }
}
