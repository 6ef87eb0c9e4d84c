/*
 * Suspension state for CustomChainRepository.fetch. The fields keep the pending request and the
 * resumed result across suspension, and invokeSuspend re-enters fetch with this object.
 */
package unnamed;

public final class FetchContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PendingOperation pendingRequest;
    public Object result;
    public int label;
    public final CustomChainRepository owner;

    public FetchContinuation3(CustomChainRepository customChainRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = customChainRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resumption rather than a fresh call;
        // null is the request argument fetch receives on this path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
