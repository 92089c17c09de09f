/*
 * Saves one notification, carried as intent extras, into the chat database and the message
 * repository. The sender is found by title and package: a known sender gets its last message
 * updated, and an unknown one is first inserted as a new user. In both cases a Message2 with the
 * sender's id, the text and the current date, time and millis is inserted. A RuntimeException
 * cancels the scope the receiver created for this save.
 */
package com.app.recover.classes;

import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import storage.ChatDatabase;
import storage.Message2;
import storage.MessageRepository;

@DebugMetadata(c = "com.app.recover.classes.NotificationBroadCastReceiverClass$onReceive$1", f = "NotificationBroadCastReceiverClass.kt", l = {}, m = "invokeSuspend")
public final class SaveNotificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Intent intent;
    public final ChatDatabase database;
    public final MessageRepository repository;
    public final CoroutineScope scope;

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Builds a fresh instance with the same captured intent, database, repository and scope
        // and runs it at once.
        return (new SaveNotificationCoroutine(intent, database, repository, scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Message2 data;
        DateFormat formatDate;
        Calendar calendar;
        DateFormat formatTime;
        MessageRepository repository = this.repository;
        ResultKt.throwOnFailure(result);
        try {
            Intent intent = this.intent;
            String title = intent.getStringExtra("title");
            String text = intent.getStringExtra("text");
            // A missing isDeleted extra counts as false.
            boolean isDeleted = intent.getBooleanExtra("isDeleted", false);
            String pkg = intent.getStringExtra("package");
            String userDP = intent.getStringExtra("userDp");
            // The date and time strings come from this one Calendar reading, while the millis
            // stored below are read separately later.
            calendar = Calendar.getInstance();
            // Full month name in the default locale, two-digit day, four-digit year.
            formatDate = new SimpleDateFormat("MMMM dd, yyyy");
            // hh is 12-hour, so 14:05 formats as "02:05 PM".
            formatTime = new SimpleDateFormat("hh:mm aaa");
            String getDate = formatDate.format(calendar.getTime());
            String getTime = formatTime.format(calendar.getTime());

            // String.valueOf turns a missing title or package into the text null, so all such
            // notifications match a user stored under that text.
            if (database.hasUser(String.valueOf(title), String.valueOf(pkg))) {
                int id = database.getUserId(String.valueOf(title), String.valueOf(pkg));
                long millis = System.currentTimeMillis();
                database.updateLastMessage(id, String.valueOf(millis), String.valueOf(text));
                data = new Message2(id, text, millis, getDate, getTime, String.valueOf(pkg), isDeleted, false);
                repository.insert(data);
            } else {
                long millis = System.currentTimeMillis();
                // A new user needs a userDp extra; when it is missing, this throws
                // NullPointerException, which the catch below handles as a RuntimeException.
                Intrinsics.checkNotNull(userDP);
                database.insertUser(title, text, getDate, getTime, millis, isDeleted, pkg, userDP);
                // The id is looked up after insertion, using the same valueOf keys as the
                // existence check.
                int id = database.getUserId(String.valueOf(title), String.valueOf(pkg));
                data = new Message2(id, text, millis, getDate, getTime, String.valueOf(pkg), isDeleted, false);
                repository.insert(data);
            }
            Log.e("Receiver", "Add Data");
        } catch (RuntimeException e) {
            // Only RuntimeException is caught here; it cancels the per-broadcast scope and is then
            // logged.
            CoroutineScopeKt.cancel(scope, null);
            Log.e("Receiver", "Exception " + e.getMessage());
            e.printStackTrace();
        } finally {
            Log.e("Receiver", "Finally Cancel");
        }

        return Unit.INSTANCE;
    }

    public SaveNotificationCoroutine(Intent intent, ChatDatabase database, MessageRepository repository, CoroutineScope scope, Continuation continuation) {
        super(2, continuation);
        this.intent = intent;
        this.database = database;
        this.repository = repository;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveNotificationCoroutine(this.intent, this.database, this.repository, this.scope, continuation);
    }
}
