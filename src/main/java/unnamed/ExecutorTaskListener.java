/*
 * Adapts Task completion and result callbacks onto an Executor. The four listener constructors set
 * kind 0 to 3 with a fresh private lock, and onComplete uses kind to decide whether to post a
 * runnable for the given Task to the executor. The constructor taking a TaskContinuation sets kind
 * 4, reuses the continuation as the lock and keeps a PendingTask as target, which onSuccess,
 * onFailure and onCanceled forward to.
 */
package unnamed;


import androidx.core.util.ContinuationRunnable;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class ExecutorTaskListener implements TaskHandler, SuccessListener, FailureListener, CanceledListener {
    public final int kind;
    public final Object target;
    public final Object lock;
    public final Executor executor;

    public ExecutorTaskListener(Executor executor, TaskContinuation continuation, PendingTask pendingTask) {
        this.kind = 4;
        this.executor = executor;
        this.lock = continuation;
        this.target = pendingTask;
    }

    /**
     * Casts target to PendingTask, so this method and the two callbacks below need the instance
     * built with a PendingTask; on any other instance they throw ClassCastException.
     */
    @Override
    public void onCanceled() {
        ((PendingTask) this.target).cancel();
    }

    @Override
    public void onFailure(Exception exc) {
        ((PendingTask) this.target).fail(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((PendingTask) this.target).succeed(obj);
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 posts only when task.n() is true; otherwise nothing is posted.
                if (task.n()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new CompletionRunnable(5, this));
                    return;
                }
                return;
            case 1:
                // Kind 1 posts for every task it is handed, whatever its outcome.
                synchronized (this.lock) {
                }
                this.executor.execute(new TaskRunnable(27, this, task));
                return;
            case 2:
                // Kind 2 posts only when both task.p() and task.n() are false.
                if (!task.p() && !task.n()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskRunnable(29, this, task));
                    return;
                }
                return;
            case 3:
                // Kind 3 posts only when task.p() is true.
                if (task.p()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new ContinuationRunnable(this, task, 0));
                    return;
                }
                return;
            default:
                // Kind 4 posts without checking the task and without taking the lock.
                this.executor.execute(new ContinuationRunnable(this, task, 2));
        }
    }

    public ExecutorTaskListener(Executor executor, CanceledListener canceledListener) {
        this.kind = 0;
        this.lock = new Object();
        this.executor = executor;
        this.target = canceledListener;
    }

    public ExecutorTaskListener(Executor executor, CompleteListener completeListener) {
        this.kind = 1;
        this.lock = new Object();
        this.executor = executor;
        this.target = completeListener;
    }

    public ExecutorTaskListener(Executor executor, FailureListener failureListener) {
        this.kind = 2;
        this.lock = new Object();
        this.executor = executor;
        this.target = failureListener;
    }

    public ExecutorTaskListener(Executor executor, SuccessListener successListener) {
        this.kind = 3;
        this.lock = new Object();
        this.executor = executor;
        this.target = successListener;
    }
}
