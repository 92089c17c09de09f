/*
 * Feeds hand-built notifications to the notification service and reads the chat database back to
 * see what was stored. post() is shared with the chat-screen tests: it counts the rows of the
 * messages table, posts, and then either waits for that count to grow or checks that it stays the
 * same. The tests cover grouping by sender, newest chat first, repeated and foreign-app
 * notifications, the time format, deleted messages and business chats kept apart.
 */
package com.app.recover.newutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.database.DatabaseUtils;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import models.ChatItem;
import storage.ChatDatabase;
import storage.Message2;
import storage.MessageRepository;

/** Notifications of the chat apps end as chats and messages; others are not saved. */
@RunWith(RobolectricTestRunner.class)
public class NotificationCaptureTest {

    /** Posts one notification to the service and waits until the receiver has stored it. */
    static void post(NotificationService service, String pkg, String title, String text, boolean stored) {
        ChatDatabase db = new ChatDatabase(RuntimeEnvironment.getApplication());
        // This count is the baseline: exactly one new row is expected when stored is true, and
        // none otherwise.
        long before = count(db);
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setContentTitle(title).setContentText(text)
                // the same message posted again keeps its post time
                .setWhen((title + text).hashCode()).build();
        // The title doubles as the tag and the id is always 1; the post time is the current clock,
        // while the notification's own time comes from setWhen above.
        service.onNotificationPosted(new StatusBarNotification(pkg, pkg, 1, title, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis()));
        // When storing is expected, the loop idles and sleeps up to 200 times 10 ms until the
        // count moves; otherwise it never runs, and the single idle below is all the waiting.
        for (int i = 0; i < 200 && stored && count(db) == before; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(stored ? before + 1 : before, count(db));
    }

    static long count(ChatDatabase db) {
        return DatabaseUtils.longForQuery(db.getReadableDatabase(), "SELECT COUNT(*) FROM messages", null);
    }

    static NotificationService service() {
        return Robolectric.buildService(NotificationService.class).create().get();
    }

    @Test
    public void messagesOfOneSenderShareAChatAndOtherAppsAreIgnored() {
        NotificationService service = service();
        post(service, "com.whatsapp", "Alice", "hi", true);
        post(service, "com.whatsapp", "Alice", "how are you", true);
        post(service, "com.whatsapp", "Bob", "hello", true);
        // The same title and text hash to the same time, so this repeat of Bob's message adds no
        // row.
        post(service, "com.whatsapp", "Bob", "hello", false);
        post(service, "com.example.other", "Carol", "not saved", false);

        ChatDatabase db = new ChatDatabase(RuntimeEnvironment.getApplication());
        List<ChatItem> chats = db.getChats("com.whatsapp", 20);
        assertEquals(2, chats.size());
        // Bob posted last, so his chat is listed first; Alice's last message is her second one.
        assertEquals("Bob", chats.get(0).name);
        assertEquals("how are you", chats.get(1).lastMessage);
        assertFalse(db.hasUser("Carol", "com.example.other"));

        List<Message2> alice = new MessageRepository(RuntimeEnvironment.getApplication())
                .loadMessages(db.getUserId("Alice", "com.whatsapp"));
        assertEquals(2, alice.size());
        assertEquals("hi", alice.get(0).message);
        // 12-hour clock with the AM/PM marker
        assertTrue(alice.get(0).time, alice.get(0).time.matches("(0[1-9]|1[0-2]):[0-5]\\d \\S+"));
    }

    @Test
    public void deletedMessageIsMarkedAndBusinessChatsStaySeparate() {
        NotificationService service = service();
        post(service, "com.whatsapp.w4b", "Shop", "order ready", true);
        post(service, "com.whatsapp.w4b", "Shop", NotificationService.DELETED_TEXT, true);

        ChatDatabase db = new ChatDatabase(RuntimeEnvironment.getApplication());
        // Chats of the business package are not listed under the plain WhatsApp package.
        assertTrue(db.getChats("com.whatsapp", 20).isEmpty());
        List<Message2> shop = new MessageRepository(RuntimeEnvironment.getApplication())
                .loadMessages(db.getUserId("Shop", "com.whatsapp.w4b"));
        assertFalse(shop.get(0).isDeleted);
        assertTrue(shop.get(1).isDeleted);
    }
}
