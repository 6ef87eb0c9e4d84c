/*
 * Resumption record for the suspending getConstructionPayloads call on owner: invokeSuspend keeps
 * the result in lastResult, sets the sign bit of labelBits to flag a resume, and calls back in
 * with a null first argument.
 */
package unnamed;

public final class SuspendOnceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object sharedState;
    public String tag;
    public int savedInt;
    public Object lastResult;
    public int labelBits;
    public final IcpRequestHandler owner;

    public SuspendOnceContinuation(IcpRequestHandler owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.getConstructionPayloads(null, this);
    }
}
