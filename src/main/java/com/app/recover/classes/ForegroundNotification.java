/*
 * Puts a service in the foreground. start creates a low-importance channel on Android 8+, builds
 * an ongoing notification on it and calls startForeground with both. The class keeps no state; its
 * single instance exists only to call start.
 */
package com.app.recover.classes;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages.R;

/** Puts FileObserverService in the foreground with a quiet, ongoing notification. */
public final class ForegroundNotification {
    public static final ForegroundNotification INSTANCE = new ForegroundNotification();
    public static final String CHANNEL_ID = "file_observer";
    /**
     * A fixed id, so repeated start calls replace the one notification instead of adding more.
     */
    public static final int NOTIFICATION_ID = 4101;

    private ForegroundNotification() {
    }

    public void start(Service service) {
        // Channels exist only from API 26. Creating one again with the same id is allowed and only
        // updates its name.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, service.getString(R.string.e2_observer_channel), NotificationManager.IMPORTANCE_LOW);
            service.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        Notification notification = new NotificationCompat.Builder(service, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(service.getString(R.string.app_name))
                .setContentText(service.getString(R.string.e2_observer_text))
                .setOngoing(true)
                .build();
        // From API 29 the data-sync service type is passed along; the service has to declare that
        // type in the manifest for this call to succeed.
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            service.startForeground(NOTIFICATION_ID, notification);
        }
    }
}
