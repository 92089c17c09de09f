// Stand-in for com.google.firebase.messaging.ProxyNotificationInitializer.setEnableProxyNotification (Firebase Messaging; not served).
package notifications;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class FcmNotificationDelegate {
    private FcmNotificationDelegate() {
    }

    /** Records the choice and completes the collector; no system delegation exists here. */
    public static void apply(Context context, boolean enabled, TaskCompletionSource<Void> collector) {
        // The enabled flag is ignored, unlike the real call, which sets or clears the notification
        // delegate.
        context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE).edit()
                .putBoolean("proxy_notification_initialized", true).apply();
        collector.trySetResult(null);
    }
}
