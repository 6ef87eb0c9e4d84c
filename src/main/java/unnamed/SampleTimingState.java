/*
 * Holds timing state for one media track: a ring buffer of long timestamps, a queue of long values
 * and a queue of ConfigPayload entries, plus the current and pending payloads. reset empties the
 * ring buffer, restores the sample time and trims each queue to its newest entry. It then either
 * promotes the newest ConfigPayload into pendingTimestamp or drops the queue.
 */
package unnamed;

public final class SampleTimingState {
    public final TrackConfig config;
    public final MediaSource source;
    public ConfigPayload pendingTimestamp;
    public final ObjectDeque pendingQueue = new ObjectDeque(1);
    public final ObjectDeque timestampQueue = new ObjectDeque(1);
    public final LongRingBuffer timestampBuffer;
    public ConfigPayload currentTimestamp = ConfigPayload.DEFAULT;
    /**
     * Starts at Long.MIN_VALUE + 1, and reset puts it back to the same value.
     */
    public long lastSampleTime = -9223372036854775807L;
    public long sampleOffset = 0;
    public final SampleList samples = new SampleList();

    public SampleTimingState(MediaSource source, TrackConfig trackConfig) {
        this.source = source;
        this.config = trackConfig;
        LongRingBuffer buffer = new LongRingBuffer(2);
        // capacity is rounded up to a power of two
        int capacity = 16;
        // 16 already has one set bit, so capacity stays 16 and mask is 15. The rounding branch
        // would also give highestOneBit(15) << 1 = 16.
        if (Integer.bitCount(16) != 1) {
            capacity = Integer.highestOneBit(15) << 1;
        }
        buffer.head = 0;
        buffer.size = 0;
        buffer.values = new long[capacity];
        buffer.mask = capacity - 1;
        this.timestampBuffer = buffer;
    }

    public final void reset() {
        LongRingBuffer timestampBuffer = this.timestampBuffer;
        timestampBuffer.head = 0;
        timestampBuffer.size = 0;
        this.lastSampleTime = -9223372036854775807L;
        ObjectDeque pendingQueue = this.pendingQueue;
        if (pendingQueue.size() > 0) {
            Assertions.q(pendingQueue.size() > 0);
            // keep only the most recent entry
            while (pendingQueue.size() > 1) {
                pendingQueue.poll();
            }
            Object last = pendingQueue.poll();
            // getClass serves as a null check, so a null entry throws here.
            last.getClass();
            pendingQueue.add(0L, (Long) last);
        }
        ConfigPayload pendingTimestamp = this.pendingTimestamp;
        ObjectDeque timestampQueue = this.timestampQueue;
        // With no pendingTimestamp, the newest queued payload becomes pendingTimestamp and the
        // queue ends up empty. If one is already pending, it is kept and the queue is cleared.
        if (pendingTimestamp == null) {
            if (timestampQueue.size() > 0) {
                Assertions.q(timestampQueue.size() > 0);
                while (timestampQueue.size() > 1) {
                    timestampQueue.poll();
                }
                Object last = timestampQueue.poll();
                last.getClass();
                this.pendingTimestamp = (ConfigPayload) last;
            }
            return;
        }
        timestampQueue.clear();
    }
}
