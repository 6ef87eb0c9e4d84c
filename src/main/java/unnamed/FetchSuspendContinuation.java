/*
 * Holds the suspended state of BalanceFetcher.fetch. Its account, source, result and label fields
 * carry the state across suspensions so that fetch can resume where it stopped.
 */
package unnamed;

public final class FetchSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account2 account;
    public AssetSource source;
    public Object result;
    public int label;
    public final BalanceFetcher owner;

    public FetchSuspendContinuation(BalanceFetcher balanceFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = balanceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks this call as a resumption. fetch is re-entered with
        // null arguments and this continuation, whose saved fields supply its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, this);
    }
}
