// Stand-in for an outside library's internals that a first-commit library piece names: called members only, each doing the plain thing its name says.
package app.extract;

public final class FrameReader {
    /** FLAC frame header check: sync code 0x3FFE in the first 14 bits. */
    public static boolean checkFrameHeader(Object data, Object streamMetadata, int frameStartMarker, Object sampleNumberHolder) {
        return false;
    }
}
