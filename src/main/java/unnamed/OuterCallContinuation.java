/*
 * Holds suspension state for FeeFetcher.fetchFee. Its fields give fetchFee room to keep values
 * across a suspension, and invokeSuspend re-enters fetchFee with this continuation.
 */
package unnamed;

public final class OuterCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object argOne;
    public String tag;
    public int index;
    public Object result;
    public int flags;

    public final FeeFetcher owner;

    public OuterCallContinuation(FeeFetcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells fetchFee that this is a resumption, not a fresh call.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.fetchFee(null, this);
    }
}
