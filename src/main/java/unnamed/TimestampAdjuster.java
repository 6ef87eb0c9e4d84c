/*
 * Maps stream timestamps onto one timeline by adding an offset that is fixed by the first adjusted
 * timestamp after reset. The 90 kHz entry points first extend a 33-bit counter across wrap-arounds
 * using the last adjusted value, then scale by 1000000/90000 and call adjust. All methods
 * synchronize on this instance, and adjust wakes waiting threads once the offset is known.
 */
package unnamed;

public final class TimestampAdjuster {
    public long timestamp;
    /**
     * Long.MIN_VALUE + 1 marks an unset offset, and every adjust method passes that value through
     * unchanged.
     */
    public long timestampOffset;
    public long lastAdjusted;
    public final ThreadLocal threadLocalValue = new ThreadLocal<>();

    public TimestampAdjuster(long timestamp) {
        this.reset(timestamp);
    }

    public final synchronized long adjust(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        boolean hasOffset;
        synchronized (this) {
            hasOffset = this.timestampOffset != -9223372036854775807L;
        }
        if (!hasOffset) {
            long micros = this.timestamp;
            // A base of Long.MAX_VALUE - 1 means the base is read from this thread's ThreadLocal,
            // which must hold a Long or getClass() throws.
            if (micros == 9223372036854775806L) {
                Long threadLocal = (Long) this.threadLocalValue.get();
                threadLocal.getClass();
                micros = threadLocal.longValue();
            }
            // For example, a base of 1000000 and a first timestamp of 400000 give an offset of
            // 600000, so 400000 maps to 1000000 and a later 500000 maps to 1100000.
            this.timestampOffset = micros - timestamp;
            this.notifyAll();
        }
        // The unadjusted input is stored; the wrap logic below scales it back to 90 kHz units.
        this.lastAdjusted = timestamp;
        return timestamp + this.timestampOffset;
    }

    public final synchronized long adjustSampleTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastAdjusted;
        if (last != -9223372036854775807L) {
            long pts = last * 90000L / 1000000L;
            // 8589934592 is 2^33 and 4294967296 is half of that, so wrapCount rounds the last
            // value to the nearest wrap. For example, a last value of 8589934000 and an input of
            // 100 give wrapCount 1 and the candidates 100 and 8589934692.
            long wrapCount = (4294967296L + pts) / 8589934592L;
            long previousWrap = (wrapCount - 1L) * 8589934592L + timestamp;
            timestamp = wrapCount * 8589934592L + timestamp;
            // Pick whichever wrap-around candidate lies closest to the last timestamp
            if (Math.abs(previousWrap - pts) < Math.abs(timestamp - pts)) {
                timestamp = previousWrap;
            }
        }
        return this.adjust(timestamp * 1000000L / 90000L);
    }

    public final synchronized long adjustTsTimestamp(long timestamp) {
        if (timestamp == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        long last = this.lastAdjusted;
        if (last != -9223372036854775807L) {
            long pts = last * 90000L / 1000000L;
            // Unlike the method above, this result never falls below the last value: with a last
            // value of 8589934000 and an input of 100, sameWrap is 100, which is too small, so
            // 8589934692 is used.
            long wrapCount = pts / 8589934592L;
            long sameWrap = wrapCount * 8589934592L + timestamp;
            timestamp = (wrapCount + 1L) * 8589934592L + timestamp;
            if (sameWrap >= pts) {
                timestamp = sameWrap;
            }
        }
        return this.adjust(timestamp * 1000000L / 90000L);
    }

    public final synchronized long getLastAdjustedTimestamp() {
        long micros = this.timestamp;
        // Returns the base given to reset, or Long.MIN_VALUE + 1 when that base is Long.MAX_VALUE
        // or Long.MAX_VALUE - 1.
        return micros == Long.MAX_VALUE || micros == 9223372036854775806L ? -9223372036854775807L : micros;
    }

    public final synchronized void reset(long timestamp) {
        this.timestamp = timestamp;
        // A base of Long.MAX_VALUE gives offset 0, so adjust returns its inputs unchanged; any
        // other base leaves the offset to be fixed by the next adjust.
        this.timestampOffset = timestamp == Long.MAX_VALUE ? 0L : -9223372036854775807L;
        this.lastAdjusted = -9223372036854775807L;
    }
}
