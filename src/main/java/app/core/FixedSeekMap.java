/*
 * Seek map for an unseekable stream of known duration. Every time maps to one fixed seek point:
 * SeekPoint.START when the start position is 0, otherwise a point at time 0 at the given byte
 * position.
 */
package app.core;

public class FixedSeekMap implements SeekMap {
    public final long durationUs;
    public final SeekPoints seekPoints;

    public FixedSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        SeekPoint point = startPosition == 0 ? SeekPoint.START : new SeekPoint(0L, startPosition);
        this.seekPoints = new SeekPoints(point, point);
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        return this.seekPoints;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
