package cd;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlinx.coroutines.internal.Segment;

/**
 * Stores a fixed run of semaphore cells, one segment in a linked chain of segments ordered by id.
 */
public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray x;

    public SemaphoreSegment(final long id, final SemaphoreSegment prev, final int pointers) {
        super(id, prev, pointers);
        // The array length must equal getNumberOfSlots(), because both come from the same SEGMENT_SIZE.
        this.x = new AtomicReferenceArray(SemaphoreKt.SEGMENT_SIZE);
    }

    @Override
    public final void onCancellation(final int index, final Throwable cause, final kotlin.coroutines.CoroutineContext context) {
        // Marks the cell CANCELLED before onSlotCleaned() runs, so that the cancellation is already
        // visible to it.
        x.set(index, SemaphoreKt.CANCELLED);
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreKt.SEGMENT_SIZE;
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + ']';
    }
}
