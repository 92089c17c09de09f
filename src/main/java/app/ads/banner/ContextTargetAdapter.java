package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import utils.AnalyticsLogger;

import com.android.billingclient.api.BillingResult;
import kotlin.jvm.internal.Intrinsics;
import com.google.firebase.messaging.FirebaseMessaging;

import executors.SharedExecutors;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;

import topics.TopicOperation;
import topics.TopicsStore;
import topics.TopicsSubscriber;

public final class ContextTargetAdapter implements OnPaidEventListener, Continuation, SuccessContinuation {
    public final Object target;
    /**
     * A result code of 0 restarts the app from its launch intent; any other code does nothing.
     */
    public final void restartAppOnBillingOk(BillingResult billingResult) {
        Context ctx = (Context)this.target;
        Intrinsics.checkNotNullParameter(ctx, "$ctx");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a == 0) {
            Intent launchIntent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
            // Throws when the package has no launch intent.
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



    /**
     * Queues an "S" topic operation in the store, then registers a collector awaiting that
     * operation, then triggers sync.
     */
    @Override
    public final Task then(Object sourcesources) {
        String string_task = (String) this.target;
        TopicsSubscriber streams_task = (TopicsSubscriber) sourcesources;
        com.google.firebase.messaging.a_2 containers_task = FirebaseMessaging.o;
        Objects.requireNonNull(streams_task);
        TopicOperation lowers_task = new TopicOperation("S", string_task);
        TopicsStore groups_task, datas_task = groups_task = streams_task.store;
        // Store writes and pending-operation registration each hold their own lock.
        synchronized (groups_task) {
            datas_task.queue.add(lowers_task.serialized);
        }

        TaskCompletionSource taskCompletionSources_task = new TaskCompletionSource<>();
        synchronized (streams_task.pendingOperations) {
            String str_task = lowers_task.serialized;
            ArrayDeque arrayDeque_task;
            // Repeated requests for the same serialized operation share one deque, one collector
            // each, in arrival order.
            if (streams_task.pendingOperations.containsKey(str_task)) {
                arrayDeque_task = (ArrayDeque) streams_task.pendingOperations.getOrDefault(str_task, null);
            } else {
                arrayDeque_task = new ArrayDeque();
                streams_task.pendingOperations.put(str_task, arrayDeque_task);
            }

            arrayDeque_task.add(taskCompletionSources_task);
        }


        TaskImpl tasks_task = taskCompletionSources_task.task;
        streams_task.syncIfNecessary();
        // The returned task completes when the sync finishes that operation.
        return tasks_task;    }

    // Passes the finished task's result or exception on to the collector.
    @Override
    public final Object then(Task task) {
        TaskCompletionSource collector = (TaskCompletionSource) this.target;
        ExecutorService executor = SharedExecutors.executor;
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
