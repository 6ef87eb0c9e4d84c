/*
 * Runs a wrapped Runnable as a ScheduledTask with the given timeout. toString appends the task to
 * the superclass text.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    public final Runnable task;

    public DelayedRunnable(final Runnable r, final long timeout) {
        super(timeout);
        this.task = r;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override  // java.lang.Object
    public final String toString() {
        return super.toString() + this.task;
    }
}
