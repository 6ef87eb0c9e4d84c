/*
 * Continuation object for a suspending SuspendWorker.execute call; its fields hold the saved
 * state, and resuming re-enters execute with this continuation.
 */
package unnamed;

public final class SuspendContinuation20 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object state;
    public String name;
    public SuspendContinuation20 previous;
    public int index;
    public Object result;
    public final SuspendWorker owner;

    public SuspendContinuation20(SuspendWorker worker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking a
        // resumed continuation, and result holds the value it resumed with.
        label = this.label | Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
