/*
 * Holds the settings and marker symbols of a segment-based coroutine semaphore, all computed once
 * when the class loads.
 */
package cd;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class SemaphoreKt {
    public static final int MAX_SPIN_CYCLES;
    public static final Symbol PERMIT;
    public static final Symbol TAKEN;
    public static final Symbol BROKEN;
    public static final Symbol CANCELLED;
    public static final int SEGMENT_SIZE;

    static {
        // Read from the named system property with a default of 100, and systemProp requires the
        // value to lie between 1 and Integer.MAX_VALUE.
        MAX_SPIN_CYCLES = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        PERMIT = new Symbol("PERMIT");
        TAKEN = new Symbol("TAKEN");
        BROKEN = new Symbol("BROKEN");
        CANCELLED = new Symbol("CANCELLED");
        SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
