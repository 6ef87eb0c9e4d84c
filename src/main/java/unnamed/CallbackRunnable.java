/*
 * Runs a subclass's execute step. When a completion source was given, any Exception thrown by
 * execute becomes a failure of that source; without one, the exception is dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class CallbackRunnable implements Runnable {
    public final TaskCompletionSource callback;

    public CallbackRunnable() {
        super();
        this.callback = null;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource resultCallback2 = this.callback;
            if (resultCallback2 != null) {
                // trySetException leaves a source that is already completed as it is, instead of
                // throwing.
                resultCallback2.trySetException(e);
            }
        }
    }

    public CallbackRunnable(TaskCompletionSource resultCallback2) {
        super();
        this.callback = resultCallback2;
    }

    public abstract void execute();
}
