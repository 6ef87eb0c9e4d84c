/*
 * Runs submitted tasks one at a time on a delegate executor, in submission order. scheduleNext
 * takes the next queued task, records it as active and hands it to the delegate; it clears active
 * when the queue is empty. Both methods lock on the instance.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public Runnable active;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Executor delegate;

    public SerialExecutor(Executor delegate) {
        super();
        this.delegate = delegate;
    }

    public final synchronized void scheduleNext() {
        Runnable next = this.tasks.poll();
        this.active = next;
        if (next != null) {
            this.delegate.execute(next);
        }
    }

    @Override
    public final synchronized void execute(Runnable command) {
        // the wrapper schedules the next queued task once this one finishes
        this.tasks.offer(new SerialTask(14, this, command));
        // A task goes straight to the delegate only when none is running; otherwise it waits in
        // the queue.
        if (this.active == null) {
            this.scheduleNext();
        }
    }
}
