/*
 * Schedules the work in a TaggedHolder and returns a ScheduledFuture that can cancel or await it.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface Scheduler2 {
    ScheduledFuture schedule(TaggedHolder taggedHolder);

}
