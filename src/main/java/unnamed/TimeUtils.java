/*
 * Reads the current time from the UTC system clock, as epoch milliseconds or as whole epoch
 * seconds.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.util.Objects;

public final class TimeUtils {
    public static long currentEpochMillis() {
        return new kotlinx.datetime.Instant(Objects.requireNonNull(Clock.systemUTC().instant())).toEpochMilliseconds();
    }

    public static long currentEpochSeconds() {
        Instant instant = Clock.systemUTC().instant();
        new kotlinx.datetime.Instant(Objects.requireNonNull(instant));
        // Seconds come straight from the java.time Instant, which drops any fraction.
        return instant.getEpochSecond();
    }
}
