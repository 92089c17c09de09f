/*
 * Finds a seek position by peeking ahead in the input, in one of two modes fixed by the
 * constructor. Mode 0 searches for frames whose 2-byte header matches a sync value and compares
 * their sample numbers with the target, using StreamMetadata and a SampleNumberHolder. Mode 1
 * scans 188-byte packets for clock values on one pid and maps them through a TimestampAdjuster,
 * using a ParsableBuffer. source and buffer are typed Object and cast according to the mode, so
 * they must match it.
 */
package app.core;

import app.extract.FrameReader;

public final class TsSeeker implements TimestampSeeker {
    public final int mode;
    public final Object source;
    public final int pid;
    public final Object buffer;

    public TsSeeker(int pid, TimestampAdjuster timestampAdjuster) {
        this.mode = 1;
        this.pid = pid;
        this.source = timestampAdjuster;
        this.buffer = new ParsableBuffer();
    }

    public TsSeeker(StreamMetadata tsDurationReader, int durationPivotPid) {
        this.mode = 0;
        this.source = tsDurationReader;
        this.pid = durationPivotPid;
        this.buffer = new SampleNumberHolder();
    }

    @Override
    public final SeekResult getSeekPosition(ExtractorInput input, long timeUs) {
        switch (this.mode) {
            case 0:
                StreamMetadata tsDurationReader = (StreamMetadata) this.source;
                long initialPosition = input.getPosition();
                // In this mode timeUs is compared directly with sample numbers. The first frame at
                // or after the peek position gives targetPosition; after a skip of at least max(6,
                // minFrameSize) bytes, the next frame gives endPosition.
                long targetPosition = searchPosition(input);
                long startPosition = input.getPeekPosition();
                ((DefaultExtractorInput) input).advancePeekPosition(Math.max(6, tsDurationReader.minFrameSize), false);
                long endPosition = searchPosition(input);
                long estimatedPosition = input.getPeekPosition();
                // Example: with frames at samples 4096 and 8192, a target of 5000 is found at the
                // first frame's offset, 9000 is underestimated and 1000 is overestimated.
                if (targetPosition <= timeUs && endPosition > timeUs) {
                    return SeekResult.found(startPosition);
                }
                if (endPosition <= timeUs) {
                    return SeekResult.underestimated(endPosition, estimatedPosition);
                }
                return SeekResult.overestimated(targetPosition, initialPosition);
            default:
                long originalPosition = input.getPosition();
                ParsableBuffer buffer = (ParsableBuffer) this.buffer;
                // Peeks at most 112800 bytes, which is 600 packets of 188 bytes, or less near the
                // end of input.
                int packetSequenceLength = (int) Math.min(112800L, input.getLength() - originalPosition);
                buffer.resize(packetSequenceLength);
                ((DefaultExtractorInput) input).peekFully(((ParsableBuffer) this.buffer).data, 0, packetSequenceLength, false);
                ParsableBuffer buffer2 = (ParsableBuffer) this.buffer;
                int packetsEnd = buffer2.limit;
                long lastPacketOffset = -1;
                long lastPacketPosition = -1;
                // Long.MIN_VALUE + 1 marks a missing clock value, both here and in readPcr's
                // result.
                long lastPacketPts = -9223372036854775807L;
                while (buffer2.limit - buffer2.position >= 188) {
                    byte[] array = buffer2.data;
                    int packetStart;
                    // Skips to the next byte equal to 71 and treats it as a packet start. A packet
                    // that would run past the peeked data ends the scan.
                    for (packetStart = buffer2.position; packetStart < packetsEnd && array[packetStart] != 71; packetStart++) {
                    }
                    final int packetEnd = packetStart + 188;
                    if (packetEnd > packetsEnd) {
                        break;
                    }
                    long pts = TsUtil.readPcr(buffer2, packetStart, this.pid);
                    if (pts != -9223372036854775807L) {
                        final long mappedTime = ((TimestampAdjuster) this.source).adjust(pts);
                        // Once a packet maps past the target, the previous packet that had a clock
                        // value is the answer. If there is none, the target lies before this
                        // window.
                        if (mappedTime > timeUs) {
                            if (lastPacketPts == -9223372036854775807L) {
                                return SeekResult.overestimated(mappedTime, originalPosition);
                            }
                            return SeekResult.found(originalPosition + lastPacketOffset);
                        }
                        // Example: with target 1000000, a mapped value of 950000 is found at this
                        // packet, while 850000 is recorded and the scan continues.
                        if (100000 + mappedTime > timeUs) {
                            return SeekResult.found(originalPosition + packetStart);
                        }
                        lastPacketOffset = packetStart;
                        lastPacketPts = mappedTime;
                    }
                    buffer2.setPosition(packetEnd);
                    lastPacketPosition = packetEnd;
                }
                // Every clock value was below the target, so the last one and the end of the last
                // packet bound the next search. With no clock value at all, the result is NONE.
                if (lastPacketPts != -9223372036854775807L) {
                    return SeekResult.underestimated(lastPacketPts, originalPosition + lastPacketPosition);
                }
                return SeekResult.NONE;
        }
    }

    @Override
    public final void release() {
        // Only mode 1 has a ParsableBuffer, and it is rewrapped around the shared empty array.
        switch (this.mode) {
            case 0:
                break;
            default:
                byte[] bytes = Util.EMPTY_BYTE_ARRAY;
                int length = bytes.length;
                ((ParsableBuffer) this.buffer).wrap(bytes, 0);
                break;
        }
    }

    /**
     * Moves the peek position one byte at a time until the 2-byte big-endian value equals pid and
     * checkFrameHeader accepts the header that follows. It leaves the peek position at that frame
     * and returns the holder's sampleNumber. Within 6 bytes of the end, it moves the peek position
     * to the end and returns totalSamples. This works in mode 0 only.
     */
    public final long searchPosition(ExtractorInput input) {
        while (input.getPeekPosition() < input.getLength() - 6) {
            StreamMetadata tsDurationReader = (StreamMetadata) this.source;
            int mode = this.pid;
            SampleNumberHolder reader = (SampleNumberHolder) this.buffer;
            long startPosition = input.getPeekPosition();
            byte[] syncBytes = new byte[2];
            ((DefaultExtractorInput) input).peekFully(syncBytes, 0, 2, false);
            if (((syncBytes[0] & 0xFF) << 8 | (syncBytes[1] & 0xFF)) == mode) {
                ParsableBuffer data = new ParsableBuffer(2 + 14);
                System.arraycopy(syncBytes, 0, data.data, 0, 2);
                byte[] array = data.data;
                int bytesRead;
                int count;
                for (bytesRead = 0; bytesRead < 14; bytesRead += count) {
                    count = input.peek(array, 2 + bytesRead, 14 - bytesRead);
                    if (count == -1) {
                        break;
                    }
                }
                data.setLimit(bytesRead);
                // The peek position is rewound to the candidate start after each check, so the
                // one-byte step always moves from there.
                input.resetPeekPosition();
                ((DefaultExtractorInput) input).advancePeekPosition((int) (startPosition - input.getPosition()), false);
                if (FrameReader.checkFrameHeader(data, tsDurationReader, mode, reader)) {
                    break;
                }
            } else {
                input.resetPeekPosition();
                ((DefaultExtractorInput) input).advancePeekPosition((int) (startPosition - input.getPosition()), false);
            }
            ((DefaultExtractorInput) input).advancePeekPosition(1, false);
        }
        if (input.getPeekPosition() >= input.getLength() - 6) {
            ((DefaultExtractorInput) input).advancePeekPosition((int) (input.getLength() - input.getPeekPosition()), false);
            return ((StreamMetadata) this.source).totalSamples;
        }
        return ((SampleNumberHolder) this.buffer).sampleNumber;
    }
}
