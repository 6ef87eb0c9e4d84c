/*
 * Window of allowed distances before and after a current position. clamp uses it to choose between
 * a requested seek position and a default position, and ZERO disables the window.
 */
package unnamed;
import androidx.media3.common.util.Util;

public final class LongBounds {
    public static final LongBounds ZERO;

    public final long minDelta;
    public final long maxDelta;

    static {
        LongBounds zero = new LongBounds(0L, 0L);
        new LongBounds(Long.MAX_VALUE, Long.MAX_VALUE);
        new LongBounds(Long.MAX_VALUE, 0L);
        new LongBounds(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    /**
     * Both deltas must be zero or more. Each test is passed to checkTrue.
     */
    public LongBounds(long minDelta, long maxDelta) {
        ComposeUtils4.checkTrue(minDelta >= 0);
        ComposeUtils4.checkTrue(maxDelta >= 0);
        this.minDelta = minDelta;
        this.maxDelta = maxDelta;
    }

    public long clamp(long current, long seekPosition, long defaultPositionUs) {
        if (minDelta == 0 && maxDelta == 0) {
            return current;
        }
        int sdkInt = Util.SDK_INT;
        // Saturating subtraction and addition
        long minPositionUs = current - minDelta;
        // If the subtraction wraps, the bound is pinned to Long.MIN_VALUE instead. For example,
        // current = Long.MIN_VALUE + 5 with minDelta = 10 would wrap.
        if (((minDelta ^ current) & (current ^ minPositionUs)) < 0L) {
            minPositionUs = Long.MIN_VALUE;
        }
        long maxPositionUs = current + maxDelta;
        if (((maxDelta ^ maxPositionUs) & (current ^ maxPositionUs)) < 0L) {
            maxPositionUs = Long.MAX_VALUE;
        }
        boolean seekPositionValid = minPositionUs <= seekPosition && seekPosition <= maxPositionUs;
        boolean defaultPositionValid = minPositionUs <= defaultPositionUs && defaultPositionUs <= maxPositionUs;
        if (seekPositionValid && defaultPositionValid) {
            // Example: current 1000 with deltas 100 and 200 gives the window 900 to 1200. Seek 950
            // and default 1100 both fit, and 950 wins at distance 50 against 100. Ties go to the
            // seek position.
            return Math.abs(seekPosition - current) <= Math.abs(defaultPositionUs - current)
                ? seekPosition
                : defaultPositionUs;
        }
        if (seekPositionValid) {
            return seekPosition;
        }
        if (defaultPositionValid) {
            return defaultPositionUs;
        }
        // Neither candidate fits, so the lower edge of the window is returned.
        return minPositionUs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        LongBounds other = (LongBounds) o;
        return minDelta == other.minDelta && maxDelta == other.maxDelta;
    }

    @Override
    public int hashCode() {
        // Each delta is cut to its low 32 bits before mixing.
        return (int) minDelta * 31 + (int) maxDelta;
    }
}
