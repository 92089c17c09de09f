package utils;

import android.app.Activity;

import java.util.concurrent.Callable;

/** Start-up work of the home screen: connects billing. */
public final class StartupHelper {
    private StartupHelper() {
    }

    /** ready runs on the main thread once billing is connected. */
    public static void start(Activity activity, boolean restore, Callable<?> ready) {
        // Hands over to the BillingManager singleton; restore and ready are passed through
        // unchanged.
        BillingManager.instance.initialize(activity, restore, ready);
    }
}
