/*
 * Keeps recovered chats in SQLite with two tables: users, where UNIQUE(name, package) allows one
 * row per sender and app, and messages, whose rows point to a chat by user_id. Callers look up a
 * chat's id by name and package, insert a chat or update its last message, list one package's
 * chats, and delete a chat with its messages. A deletion calls MessageRepository.notifyChanged, so
 * any message list being observed reloads.
 */
package storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import models.ChatItem;

/**
 * The recovered chats: one row per sender name and package in users, with its last message;
 * the messages of every chat live in messages.
 */
public class ChatDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "recovered_messages.db";
    public static final int DATABASE_VERSION = 1;

    public ChatDatabase(Context context) {
        // The helper is given the application context rather than the caller's, so it does not
        // hold on to an Activity passed in.
        super(context.getApplicationContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // time is display text only; getChats sorts by time_millis, so a chat's order depends on
        // that column alone.
        db.execSQL("CREATE TABLE users (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, last_message TEXT, time TEXT, time_millis INTEGER, is_deleted INTEGER, package TEXT, user_dp TEXT, UNIQUE(name, package))");
        db.execSQL("CREATE TABLE messages (id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, message TEXT, time_millis INTEGER, date TEXT, time TEXT, package TEXT, is_deleted INTEGER, flag INTEGER)");
    }

    /**
     * Left empty, so raising DATABASE_VERSION would leave the existing tables exactly as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public boolean hasUser(String name, String pkg) {
        return getUserId(name, pkg) != -1;
    }

    /**
     * -1 marks "no such chat", which hasUser relies on; when there is a match, the first row's id
     * is returned.
     */
    public int getUserId(String name, String pkg) {
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id FROM users WHERE name = ? AND package = ?", new String[]{name, pkg})) {
            return c.moveToFirst() ? c.getInt(0) : -1;
        }
    }

    /** The chat's last message and its time (the time shown as the receiver formats it). */
    public void updateLastMessage(int id, String millis, String lastMessage) {
        // millis must be a decimal number of epoch milliseconds; anything else makes
        // Long.parseLong throw NumberFormatException before the row is touched.
        java.util.Date when = new java.util.Date(Long.parseLong(millis));
        ContentValues values = new ContentValues();
        values.put("time_millis", when.getTime());
        // This is a 12-hour clock with a marker; in an English locale, 13:05 is stored as "01:05
        // PM".
        values.put("time", new java.text.SimpleDateFormat("hh:mm aaa").format(when));
        values.put("last_message", lastMessage);
        // An id with no row updates nothing and raises no error.
        getWritableDatabase().update("users", values, "id = ?", new String[]{String.valueOf(id)});
    }

    /** A new chat; its date is not stored, as nothing reads it. */
    public void insertUser(String name, String lastMessage, String date, String time, Long millis, boolean isDeleted, String pkg, String userDp) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("last_message", lastMessage);
        values.put("time", time);
        // A null millis stores NULL, and SQLite sorts NULL lowest, so in getChats such a chat
        // comes after every timed one.
        values.put("time_millis", millis);
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        values.put("is_deleted", isDeleted ? 1 : 0);
        values.put("package", pkg);
        values.put("user_dp", userDp);
        getWritableDatabase().insert("users", null, values);
    }

    /** The chats of one package, newest first, at most limit of them. */
    public ArrayList<ChatItem> getChats(String pkg, int limit) {
        ArrayList<ChatItem> chats = new ArrayList<>();
        // The limit is bound as text; SQLite treats a negative LIMIT as no limit, so passing -1
        // returns every chat of the package.
        try (Cursor c = getReadableDatabase().rawQuery("SELECT id, name, last_message, time, user_dp FROM users WHERE package = ? ORDER BY time_millis DESC LIMIT ?", new String[]{pkg, String.valueOf(limit)})) {
            while (c.moveToNext()) {
                ChatItem chat = new ChatItem();
                chat.id = c.getInt(0);
                chat.name = c.getString(1);
                chat.lastMessage = c.getString(2);
                chat.time = c.getString(3);
                chat.userDp = c.getString(4);
                chats.add(chat);
            }
        }
        return chats;
    }

    /** Deletes a chat with all its messages. */
    public void deleteUser(int id) {
        SQLiteDatabase db = getWritableDatabase();
        String[] args = {String.valueOf(id)};
        db.delete("messages", "user_id = ?", args);
        db.delete("users", "id = ?", args);
        // The notification comes after both deletions, so reloaded lists no longer hold the
        // removed messages.
        MessageRepository.notifyChanged();
    }
}
