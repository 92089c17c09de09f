// Stand-in for a piece of Google datatransport (not served): the SQLite event store's cursor function and metadata pair.
package eventstore;

import com.google.android.datatransport.Encoding;

public final class EventStore {
    public static final Encoding defaultEncoding = new Encoding("proto");

    private EventStore() {
    }

    public interface Function {
        Object readCursorIntoMap(Object cursor);
    }

    public static final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
