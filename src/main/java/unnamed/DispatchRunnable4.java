/*
 * Runs one lifecycle event against a dispatcher later, with the dispatcher call picked by a mode
 * fixed at construction.
 */
package unnamed;


import androidx.lifecycle.LifecycleDispatcher;
public final class DispatchRunnable4
implements Runnable {
    public final int switchIndex;
    public final LifecycleDispatcher target;
    public final androidx.lifecycle.Lifecycle.Event item;

    public DispatchRunnable4(LifecycleDispatcher lifecycleDispatcher, androidx.lifecycle.Lifecycle.Event lifecycleEvent, int n) {
        this.switchIndex = n;
        this.target = lifecycleDispatcher;
        this.item = lifecycleEvent;
    }

    @Override
    public final void run() {
        int n = this.switchIndex;
        androidx.lifecycle.Lifecycle.Event lifecycleEvent = this.item;
        LifecycleDispatcher lifecycleDispatcher = this.target;
        // Mode 0 dispatches the event. Any other value, not only 1, completes it, so a new mode
        // needs its own case.
        switch (n) {
            case 0: {
                lifecycleDispatcher.dispatch(lifecycleEvent);
                return;
            }
            default: {
                lifecycleDispatcher.complete(lifecycleEvent);
                return;
            }
        }
    }
}
