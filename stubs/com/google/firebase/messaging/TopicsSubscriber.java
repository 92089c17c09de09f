// Stand-in for com.google.firebase.messaging.TopicsSubscriber (Firebase Messaging; not served).
package com.google.firebase.messaging;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Drains queued topic operations and marks their waiting tasks successful without calling a
 * server, unlike Firebase, which sends each one.
 */
public final class TopicsSubscriber {
    public final TopicsStore store = new TopicsStore();
    public final Map<String, ArrayDeque<TaskCompletionSource>> pendingOperations = new HashMap<>();

    /** Works through the queued operations: each one succeeds (no server is called). */
    public void syncIfNecessary() {
        while (true) {
            String operation;
            synchronized (store) {
                operation = store.queue.poll();
            }
            if (operation == null) {
                return;
            }
            ArrayDeque<TaskCompletionSource> waiting;
            synchronized (pendingOperations) {
                waiting = pendingOperations.remove(operation);
            }
            if (waiting != null) {
                for (TaskCompletionSource collector : waiting) {
                    collector.trySetResult(null);
                }
            }
        }
    }
}
