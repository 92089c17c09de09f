package com.app.recover.newutils;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Listens to the notifications of WhatsApp and WhatsApp Business and hands each new message to
 * NotificationBroadCastReceiverClass, which stores it.
 */
public class NotificationService extends NotificationListenerService {
    public static final String ACTION = "NOTIFICATION_LISTENER_INTENT";
    /**
     * The notification text is compared with this exactly, so isDeleted is set only for this exact
     * wording.
     */
    public static final String DELETED_TEXT = "This message was deleted";
    /** The last message sent per app and chat (its text and post time): a chat's notification is posted again unchanged. */
    private final Map<String, String> lastTexts = new HashMap<>();

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String pkg = sbn.getPackageName();
        // Only these two packages are handled; everything else is dropped.
        if (!"com.whatsapp".equals(pkg) && !"com.whatsapp.w4b".equals(pkg)) {
            return;
        }
        Notification notification = sbn.getNotification();
        // A group summary only counts the messages of the chats beside it.
        if ((notification.flags & Notification.FLAG_GROUP_SUMMARY) != 0) {
            return;
        }
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        // Notifications without both a title and a text are dropped.
        if (title == null || text == null) {
            return;
        }
        // Key example: "com.whatsapp/Team". The matching message reads "1700000000000/hi", the
        // post time then the text.
        String key = pkg + "/" + title;
        String message = notification.when + "/" + text;
        // put returns the previous value. The same post time and text means a repost and is
        // skipped, while the same text at a new time passes. The map is kept only in memory, so it
        // starts empty whenever the service is recreated.
        if (message.equals(lastTexts.put(key, message))) {
            return;
        }
        Intent intent = new Intent(ACTION);
        // setPackage keeps the broadcast to this app's own receivers.
        intent.setPackage(getPackageName());
        intent.putExtra("title", title.toString());
        intent.putExtra("text", text.toString());
        intent.putExtra("isDeleted", DELETED_TEXT.equals(text.toString()));
        intent.putExtra("package", pkg);
        intent.putExtra("userDp", saveAvatar(notification.getLargeIcon(), key));
        sendBroadcast(intent);
    }

    /** Saves the sender's picture to a file and returns its path, or "" when there is none. */
    private String saveAvatar(Icon icon, String key) {
        if (icon == null) {
            return "";
        }
        Drawable drawable = icon.loadDrawable(this);
        // Only bitmap-backed icons are saved; any other drawable gives "".
        if (!(drawable instanceof BitmapDrawable)) {
            return "";
        }
        File dir = new File(getFilesDir(), "avatars");
        // The mkdirs result is ignored. If the folder is missing, opening the file throws an
        // IOException and the method returns "".
        dir.mkdirs();
        // The name comes from the key's hash, so each chat overwrites one file and keys with equal
        // hashes share a file.
        File file = new File(dir, Integer.toHexString(key.hashCode()) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((BitmapDrawable) drawable).getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            Log.e("NotificationService", "Avatar not saved: " + e.getMessage());
            return "";
        }
    }
}
