/*
 * Bundles a task source and a dispatch callback with a lock object, a scheduled flag and a task
 * queue sized for 16 entries up front.
 */
package unnamed;

public final class DispatchCoordinator {
    public boolean isScheduled;
    public final TaskSource taskSource;
    public final DispatchLambda dispatchLambda;
    public final Object lock;
    public final GrowableArray taskQueue;

    public DispatchCoordinator(TaskSource taskSource, DispatchLambda dispatchLambda) {
        this.taskSource = taskSource;
        this.dispatchLambda = dispatchLambda;
        this.lock = new Object();
        this.taskQueue = new GrowableArray(new QueuedTask[16]);
    }
}
