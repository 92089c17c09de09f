package cd;

import java.util.concurrent.atomic.AtomicReferenceArray;

import yc.t_2;

/**
 * Stores a fixed run of semaphore cells, one segment in a linked chain of segments ordered by id.
 */
public final class SemaphoreSegment extends t_2<SemaphoreSegment> {
    public final AtomicReferenceArray x;

    public SemaphoreSegment(final long id, final SemaphoreSegment prev, final int pointers) {
        super(id, prev, pointers);
        // The array length must equal i(), because both come from the same SEGMENT_SIZE.
        this.x = new AtomicReferenceArray(j_2.SEGMENT_SIZE);
    }

    @Override
    public final void j(final int index, final kotlin.coroutines.CoroutineContext context) {
        // Marks the cell CANCELLED before k() runs, so that the cancellation is already visible to
        // k().
        x.set(index, j_2.CANCELLED);
        k();
    }

    @Override
    public final int i() {
        return j_2.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = android.support.v4.media.b_2.b("SemaphoreSegment[id=");
        sb.append(super.v);
        sb.append(", hashCode=");
        sb.append(this.hashCode());
        sb.append(']');
        return sb.toString();
    }
}
