package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.app.recover.activities.IAPInsideActivity;
import com.app.recover.activities.RecoverAppController;
import com.skyfishjy.library.RippleBackground;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Analytics events (written to the log) and the remote-config values the screens read.
 */
public final class AnalyticsLogger {
    public static final String TAG = "AnalyticsLogger";

    private AnalyticsLogger() {
    }

    public static void logEvent(Context context, String event) {
        // Only written to logcat; no analytics service is called.
        Log.d(TAG, "event: " + event);
    }

    /** Native-ad revenue report. */
    public static void logAction(Activity activity, Object adValue) {
        Log.d(TAG, "ad paid: " + adValue);
    }

    private static FirebaseRemoteConfig config() {
        FirebaseRemoteConfig config = RecoverAppController.remoteConfig;
        // Uses the default instance when the app's copy is not set yet.
        return config != null ? config : FirebaseRemoteConfig.getInstance();
    }

    public static boolean isFlagEnabled(String key) {
        // A key with no fetched or default value reads false.
        return config().getBoolean(key);
    }

    public static String getStringFlag(String key) {
        return config().getString(key);
    }

    public static long getLongFlag(String key) {
        // A key with no fetched or default value reads 0.
        return config().getLong(key);
    }

    public static int getInt(String key) {
        // Narrowed to int, so values past Integer.MAX_VALUE wrap, e.g. 2147483648 becomes
        // -2147483648.
        return (int) config().getLong(key);
    }

    /** Where the inside interstitial shows: "straight" (on clicks) or "back" (on leaving). */
    public static String getInterMode() {
        // An unset key gives "", which matches neither mode.
        return getStringFlag("inter_mode");
    }

    /** Most native ads loaded on the home screen per session; -1 means no limit. */
    public static long getNativeAdLimit() {
        // An unset key reads 0, not -1.
        return getLongFlag("native_ad_limit");
    }

    /** The weekly subscription the paywall sells: the low-price variant when "use_low_price_key" is on. */
    public static String getSubscriptionProductId(Context context) {
        return isFlagEnabled("use_low_price_key") ? BillingManager.WEEKLY_LOW_PRICE_ID : BillingManager.WEEKLY_ID;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Having no connectivity service counts as offline.
        if (manager == null) {
            return false;
        }
        // With no active network there are no capabilities, which reads as offline. INTERNET means
        // the network claims internet access, not that the access has been validated.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Ads are requested only for non-premium users with a network. */
    public static boolean canShowAds(Context context) {
        return !RecoverAppController.isPremium && isOnline(context);
    }

    /** An interstitial may be attempted: not premium, online and not blocked. */
    public static boolean isInterReady(Context context) {
        // adLoadedFlag blocks interstitials even for online users who are not premium.
        return canShowAds(context) && !RecoverAppController.adLoadedFlag;
    }

    /** Opens the inside purchase screen, telling it where it was opened from. */
    public static void showIapDialog(Activity activity, String source) {
        logEvent(activity, "IAP_" + source);
        // Set before the screen starts and never cleared here.
        RecoverAppController.iapVisible = true;
        Intent intent = new Intent(activity, IAPInsideActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    /** Fades a view in and makes it visible. */
    public static void startAnimation(View view) {
        // Made visible first, or the fade would play on a hidden view.
        view.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    /** Starts the purchase button's ripple, the shine sweep over it and its pulse. */
    public static void startAnimations(Activity activity, String screen, RippleBackground ripple, View shine, View button) {
        ripple.startRippleAnimation();
        // Moves from one parent width left of its spot to one parent width right, with no vertical
        // movement.
        TranslateAnimation sweep = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1f, Animation.RELATIVE_TO_PARENT, 1f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        sweep.setDuration(1500);
        // The sweep and the pulse repeat until the views' animations are cleared.
        sweep.setRepeatCount(Animation.INFINITE);
        shine.startAnimation(sweep);
        // Grows to 105% about the center and back again: 700 ms up and 700 ms down with REVERSE.
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.05f, 1f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(700);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        button.startAnimation(pulse);
    }
}
