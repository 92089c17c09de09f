package utils;

import android.app.Activity;

import java.util.concurrent.Callable;

/** Start-up work of the home screen: connects billing so an owned purchase is found. */
public final class StartupHelper {
    private StartupHelper() {
    }

    /** onPurchased runs when a purchase is owned (never while billing answers unpaid). */
    public static void start(Activity activity, boolean restore, Callable<?> onPurchased) {
        BillingManager.instance.initialize(activity, restore, onPurchased);
    }
}
