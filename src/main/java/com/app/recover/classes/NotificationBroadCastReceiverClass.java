/*
 * Turns broadcasts with the action NOTIFICATION_LISTENER_INTENT into a background save: for each
 * one it builds a new Default-dispatcher scope, a ChatDatabase and a MessageRepository, launches
 * SaveNotificationCoroutine and returns without waiting for the save. Other actions are ignored.
 */
package com.app.recover.classes;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import storage.ChatDatabase;
import storage.MessageRepository;

public final class NotificationBroadCastReceiverClass extends BroadcastReceiver {
    @Override
    @SuppressLint({"SimpleDateFormat"})
    public final void onReceive(Context context, Intent intent) {
        // A null intent throws here rather than being ignored.
        Intrinsics.checkNotNull(intent);
        if (Intrinsics.areEqual(intent.getAction(), "NOTIFICATION_LISTENER_INTENT")) {
            // The scope is handed to the coroutine so that a failed save can cancel it.
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
            ChatDatabase notifySave = new ChatDatabase(context);
            MessageRepository repository = new MessageRepository(context);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveNotificationCoroutine(intent, notifySave, repository, scope, null));
        }
    }
}
