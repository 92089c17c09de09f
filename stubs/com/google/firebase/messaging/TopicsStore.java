// Stand-in for com.google.firebase.messaging.TopicsStore (Firebase Messaging; not served): the queue is kept in memory.
package com.google.firebase.messaging;

import java.util.ArrayDeque;

public final class TopicsStore {
    public final ArrayDeque<String> queue = new ArrayDeque<>();
}
