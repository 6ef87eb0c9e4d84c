/*
 * Holds mutable per-stream state: a sample callback, a timestamp adjuster, a small bit reader, a
 * position and three status flags.
 */
package unnamed;

public final class FrameBufferState {
    public final TrackSampleCallback source;
    public final TimestampAdjuster decoder;
    public final androidx.media3.common.util.ParsableBitArray buffer;
    public long position;
    public boolean isFinished;
    public boolean isEndOfStream;
    public boolean hasError;

    public FrameBufferState(TrackSampleCallback source, TimestampAdjuster decoder) {
        this.source = source;
        this.decoder = decoder;
        // Backed by a new 64-byte array with a limit of 64, so reads beyond 64 bytes fail.
        this.buffer = new androidx.media3.common.util.ParsableBitArray(new byte[64], 64);
    }
}
