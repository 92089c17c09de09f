// Stand-in for com.google.firebase.messaging.TopicOperation (Firebase Messaging; not served).
package com.google.firebase.messaging;

public final class TopicOperation {
    /** "operation!topic", as the store keeps it. */
    public final String serialized;

    public TopicOperation(String operation, String topic) {
        this.serialized = operation + "!" + topic;
    }
}
