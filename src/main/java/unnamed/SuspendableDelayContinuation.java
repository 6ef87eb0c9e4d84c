/*
 * Continuation for SessionTracker2.loadPendingEvents. On resume it stores the value, sets the sign
 * bit of label and re-enters the method with 0L as its first argument.
 */
package unnamed;

public final class SuspendableDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionTracker2 owner;

    public SuspendableDelayContinuation(SessionTracker2 sessionTracker2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = sessionTracker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadPendingEvents(0L, this);
    }
}
