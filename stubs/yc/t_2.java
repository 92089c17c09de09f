// Stand-in for kotlinx.coroutines' internal Segment (the base of cd/SemaphoreSegment), under its obfuscated name: called members only.
package yc;

public abstract class t_2<S extends t_2<S>> {
    public final long v;
    public volatile S prev;
    public volatile int pointers;

    public t_2(long id, S prev, int pointers) {
        this.v = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    /** Number of slots in this segment. */
    public abstract int i();

    /** Called when the slot at index is cancelled. */
    public abstract void j(int index, kotlin.coroutines.CoroutineContext context);

    /** Called when a slot is cleaned. */
    public void k() {
        pointers++;
    }
}
