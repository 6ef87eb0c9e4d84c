/*
 * Holds timing counters and its own ChunkBuffer; startMark starts at -1, while elapsedTime and
 * totalTime start at zero.
 */
package unnamed;

public final class PlaybackTimer {
    public long timestamp;
    public final ChunkBuffer buffer;
    public long startMark;
    public long elapsedTime;
    public long totalTime;

    public PlaybackTimer() {
        ChunkBuffer unusedShared = ChunkBuffers.SHARED;
        this.buffer = new ChunkBuffer();
        startMark = -1L;
        elapsedTime = 0L;
        totalTime = 0L;
    }
}
