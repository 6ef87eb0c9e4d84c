/*
 * Immutable pair of a time in microseconds and a position, with ZERO as a shared instance for (0,
 * 0). Equality needs the exact same class and both fields equal.
 */
package unnamed;

public final class TimePosition2 {
    /** The time, in microseconds. */
    public final long timeUs;
    /** The position. */
    public final long position;

    public static final TimePosition2 ZERO = new TimePosition2(/* timeUs= */ 0, /* position= */ 0);

    public TimePosition2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TimePosition2 position1 = (TimePosition2) o;
        return timeUs == position1.timeUs && position == position1.position;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, so only its low 32 bits count; for (1, 2) the hash is 31*1+2 =
        // 33.
        return 31 * (int) timeUs + (int) position;
    }

    @Override
    public final String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }
}
