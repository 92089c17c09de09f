// Stand-in for com.google.firebase.messaging.TopicOperation (Firebase Messaging; not served).
package topics;

public final class TopicOperation {
    public final String operation;
    public final String topic;
    /** "operation!topic", as the store keeps it. */
    public final String serialized;

    public TopicOperation(String operation, String topic) {
        this.operation = operation;
        this.topic = topic;
        this.serialized = operation + "!" + topic;
    }
}
