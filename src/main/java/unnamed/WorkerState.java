/*
 * The worker lifecycle states, running from ShutDown to PendingWork.
 */
package unnamed;

public enum WorkerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;
}
