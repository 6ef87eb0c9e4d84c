/*
 * A job node that runs its onCancel function at most once. The first cancelInternal call changes
 * _invoked from 0 to 1 atomically and runs the function.
 */
package unnamed;


import kotlinx.coroutines.JobNode;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.jvm.functions.Function1;

public final class InvokeOnceCancelHandler extends JobNode {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceCancelHandler.class, "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final Function1 onCancel;

    public InvokeOnceCancelHandler(Function1 function1) {
        this.onCancel = function1;
    }

    @Override
    public final boolean isCancelling() {
        // Always reports true, whatever the node's state.
        return true;
    }

    @Override
    public final void cancelInternal(Throwable th) {
        // Only the call that wins this 0-to-1 swap runs onCancel. Repeated or concurrent calls do
        // nothing.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.onCancel.invoke(th);
        }
    }
}
