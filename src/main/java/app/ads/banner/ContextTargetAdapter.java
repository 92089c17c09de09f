/*
 * Serves as one adapter for several callback interfaces by casting its single target object to
 * whatever each method needs. The target is a Context to relaunch the app after a billing result,
 * an Activity to log paid ad events, a topic string to queue a subscription operation, or a
 * TaskCompletionSource to forward a finished task. Calling a method whose cast does not match the
 * target throws ClassCastException.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import utils.AnalyticsLogger;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;


import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import com.google.firebase.messaging.TopicOperation;
import com.google.firebase.messaging.TopicsStore;
import com.google.firebase.messaging.TopicsSubscriber;

public final class ContextTargetAdapter implements OnPaidEventListener, Continuation, SuccessContinuation {
    public final Object target;
    public final void restartAppOnBillingOk(BillingResult billingResult) {
        Context ctx = (Context)this.target;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The relaunch happens only when the result's field a equals 0; any other value does
        // nothing.
        if (billingResult.a == 0) {
            Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // checkNotNull throws if the package manager returns no launch intent for this
            // package.
            Intrinsics.checkNotNull(launchIntent);
            // With CLEAR_TOP and CLEAR_TASK the
            // relaunch starts on a fresh task.
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            ctx.startActivity(launchIntent);
        }
    }


    public ContextTargetAdapter(Object targetobject) {
        this.target = targetobject;
    }


    @Override
    public final void onPaidEvent(AdValue source) {
        Activity activity = (Activity) target;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        AnalyticsLogger.logAction(activity, source);
    }



    @Override
    public final Task then(Object source) {
        String topic = (String) this.target;
        TopicsSubscriber subscriber = (TopicsSubscriber) source;
        Objects.requireNonNull(subscriber);
        TopicOperation operation = new TopicOperation("S", topic);
        TopicsStore store = subscriber.store;
        // The serialized operation is appended to the store's queue under the store's lock before
        // a waiter is registered.
        synchronized (store) {
            store.queue.add(operation.serialized);
        }

        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        synchronized (subscriber.pendingOperations) {
            String serialized = operation.serialized;
            ArrayDeque waiting;
            // Waiters are kept per serialized operation. Repeated calls for the same topic append
            // to one shared deque in call order instead of replacing earlier sources.
            if (subscriber.pendingOperations.containsKey(serialized)) {
                waiting = (ArrayDeque) subscriber.pendingOperations.getOrDefault(serialized, null);
            } else {
                waiting = new ArrayDeque();
                subscriber.pendingOperations.put(serialized, waiting);
            }

            waiting.add(completionSource);
        }


        TaskImpl task = completionSource.task;
        // syncIfNecessary runs after registration, so the new completion source is already in
        // pendingOperations when syncing starts; the returned task belongs to that source.
        subscriber.syncIfNecessary();
        return task;
    }

    // Passes the finished task's result or exception on to the collector.
    @Override
    public final Object then(Task task) {
        TaskCompletionSource collector = (TaskCompletionSource) this.target;
        if (task.isSuccessful()) {
            collector.setResult(task.getResult());
        } else if (task.getException() != null) {
            collector.setException(task.getException());
        } else {
            // A cancelled task has no exception; the collector's waiters still finish.
            collector.setException(new CancellationException());
        }
        return null;
    }
    }
