/*
 * Continuation for XrpChainService.fetchReserves. On resumption it stores the result, sets the
 * sign bit of flags, and calls the static fetchReserves again with the owner and this
 * continuation.
 */
package unnamed;

public final class ScopeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int flags;
    public final XrpChainService owner;

    public ScopeContinuation(XrpChainService xrpChainService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = xrpChainService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return XrpChainService.fetchReserves(this.owner, this);
    }
}
