/*
 * Holds the state of a suspended call to DelegationHandler.load. The fields handler and
 * transaction keep locals across suspension. invokeSuspend stores the result, sets the top bit of
 * label, and calls load again with a null first argument and this frame.
 */
package unnamed;

public final class ServiceCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public DelegationHandler handler;
    public Transaction transaction;
    public Object result;
    public int label;
    public final DelegationHandler owner;

    public ServiceCallContinuation(DelegationHandler owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
