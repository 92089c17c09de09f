/*
 * Writes message rows through its own ChatDatabase and hands out each chat's messages as LiveData.
 * Every getMessages call makes a new ChatMessages, which joins the static ACTIVE set while it has
 * active observers and leaves it when it has none. insert and ChatDatabase.deleteUser call
 * notifyChanged, which queues a reload of every registered list. Because ACTIVE and LOADER are
 * static, a write through any instance refreshes lists handed out by any other.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The messages of the recovered chats. A chat's messages come as LiveData that reloads after
 * every insert or delete while it is observed.
 */
public class MessageRepository {
    /**
     * A copy-on-write set lets observers join or leave on the main thread while notifyChanged
     * walks the set from a writer's thread.
     */
    private static final Set<ChatMessages> ACTIVE = new CopyOnWriteArraySet<>();
    /**
     * With one thread, reloads run one at a time in the order they were queued.
     */
    private static final ExecutorService LOADER = Executors.newSingleThreadExecutor();
    private final ChatDatabase database;

    public MessageRepository(Context context) {
        this.database = new ChatDatabase(context);
    }

    /** Called off the main thread. */
    public void insert(Message2 message) {
        ContentValues values = new ContentValues();
        values.put("user_id", message.userId);
        values.put("message", message.message);
        values.put("time_millis", message.timeMillis);
        values.put("date", message.date);
        values.put("time", message.time);
        values.put("package", message.packageName);
        values.put("is_deleted", message.isDeleted ? 1 : 0);
        values.put("flag", Boolean.TRUE.equals(message.flag) ? 1 : 0);
        // SQLiteDatabase.insert returns -1 on failure, so a failed insert leaves message.id at -1.
        message.id = (int) database.getWritableDatabase().insert("messages", null, values);
        notifyChanged();
    }

    /** The messages of one chat, oldest first. */
    public LiveData<List<Message2>> getMessages(int userId) {
        return new ChatMessages(userId);
    }

    public List<Message2> loadMessages(int userId) {
        List<Message2> messages = new ArrayList<>();
        // When two messages share a time_millis, id decides their order, which is insertion order.
        try (Cursor c = database.getReadableDatabase().rawQuery("SELECT id, user_id, message, time_millis, date, time, package, is_deleted, flag FROM messages WHERE user_id = ? ORDER BY time_millis ASC, id ASC", new String[]{String.valueOf(userId)})) {
            while (c.moveToNext()) {
                // getInt reads a NULL column as 0, so a row without a flag or is_deleted value
                // loads as false.
                Message2 m = new Message2(c.getInt(1), c.getString(2), c.getLong(3), c.getString(4), c.getString(5), c.getString(6), c.getInt(7) != 0, c.getInt(8) != 0);
                m.id = c.getInt(0);
                messages.add(m);
            }
        }
        return messages;
    }

    static void notifyChanged() {
        for (ChatMessages live : ACTIVE) {
            live.reload();
        }
    }

    private final class ChatMessages extends LiveData<List<Message2>> {
        private final int userId;

        ChatMessages(int userId) {
            this.userId = userId;
        }

        @Override
        protected void onActive() {
            ACTIVE.add(this);
            reload();
        }

        @Override
        protected void onInactive() {
            ACTIVE.remove(this);
        }

        void reload() {
            // postValue hands the list to the main thread; if several are posted before it runs,
            // observers get only the last one.
            LOADER.execute(() -> postValue(loadMessages(userId)));
        }
    }
}
