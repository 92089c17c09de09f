package cd;

import app.core.i51;

/**
 * Holds the semaphore's tuning values and the marker symbols that segment cells move between.
 */
public final class j_2 {
    public static final int MAX_SPIN_CYCLES;
    public static final i51 PERMIT;
    public static final i51 TAKEN;
    public static final i51 BROKEN;
    public static final i51 CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        final int defaultMaxSpinCycles = 100;
        // Read from a system property, falling back to 100 when it is not set.
        MAX_SPIN_CYCLES = b0.c_2.o("kotlinx.coroutines.semaphore.maxSpinCycles", defaultMaxSpinCycles, 0, 0, 12);
        final int symbolType = 11;
        PERMIT = new i51("PERMIT", symbolType);
        TAKEN = new i51("TAKEN", symbolType);
        BROKEN = new i51("BROKEN", symbolType);
        CANCELLED = new i51("CANCELLED", symbolType);
        final int defaultSegmentSize = 16;
        // Cells per segment; defaults to 16 and sizes every SemaphoreSegment's cell array.
        SEGMENT_SIZE = b0.c_2.o("kotlinx.coroutines.semaphore.segmentSize", defaultSegmentSize, 0, 0, 12);
    }
}
