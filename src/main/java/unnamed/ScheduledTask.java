/*
 * Holds a task with its timing and, on schedule, submits it wrapped in a ScheduledRunnable with
 * the given TaggedHolder to the host's scheduled executor. Mode 0 uses a fixed rate; every other
 * mode uses a fixed delay.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements Scheduler2 {
    public final int mode;
    public final SchedulerHost executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTask(SchedulerHost schedulerHost, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.executor = schedulerHost;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override // unnamed.Scheduler2
    public final ScheduledFuture schedule(TaggedHolder taggedHolder) {
        int i = this.mode;
        Runnable runnable = this.task;
        SchedulerHost schedulerHost = this.executor;
        // Fixed rate times each start from the previous start, fixed delay from the previous run's
        // end. With delay 1, period 5 and SECONDS, fixed-rate runs start at 1, 6 and 11 s.
        switch (i) {
            case 0:
                return schedulerHost.scheduledExecutor.scheduleAtFixedRate(new ScheduledRunnable(schedulerHost, runnable, taggedHolder, 0), this.initialDelay, this.period, this.unit);
            default:
                return schedulerHost.scheduledExecutor.scheduleWithFixedDelay(new ScheduledRunnable(schedulerHost, runnable, taggedHolder, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
