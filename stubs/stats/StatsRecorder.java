// Stand-in for a library stats recorder (a storage-stats store and clock) that CallableTask's library case names: called members only.
package stats;

public class StatsRecorder {
    public final Holder<Store> store = new Holder<>(new Store());
    public final Holder<Clock> clock = new Holder<>(android.os.SystemClock::elapsedRealtime);

    public static final class Holder<T> {
        private final T value;

        public Holder(T value) { this.value = value; }

        public T get() { return value; }
    }

    public interface Clock {
        long now();
    }

    public static class Store {
        public long wallTime;
        public long elapsed;

        public void record(long wallTime, long elapsed) { this.wallTime = wallTime; this.elapsed = elapsed; }
    }
}
