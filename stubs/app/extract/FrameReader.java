// Stand-in for ExoPlayer's FLAC frame reader (app/core/TsSeeker): called members only.
package app.extract;

public final class FrameReader {
    /** FLAC frame header check; no FLAC decoder is part of this stand-in, so no frame header is recognised. */
    public static boolean checkFrameHeader(Object data, Object streamMetadata, int frameStartMarker, Object sampleNumberHolder) {
        return false;
    }
}
