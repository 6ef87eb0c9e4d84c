/*
 * Keeps the suspended state of one owner.dispatchPreFling call between suspension and resumption.
 */
package unnamed;

public final class SuspendingContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlingDispatcher owner;

    public SuspendingContinuation7(FlingDispatcher dispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption before dispatchPreFling is re-entered
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.dispatchPreFling(0L, this);
    }
}
