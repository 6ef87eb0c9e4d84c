/*
 * Continuation for a suspended fetchTokenBalances call. On resume it stores the delivered value in
 * result, sets the sign bit of labelBits and calls fetchTokenBalances again with a null first
 * argument and itself as the continuation.
 */
package unnamed;

public final class SuspendedCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SolanaTokenBalanceFetcher fetcher;
    public int labelBits;

    public SuspendedCall(SolanaTokenBalanceFetcher solanaTokenBalanceFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fetcher = solanaTokenBalanceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.fetcher.fetchTokenBalances(null, this);
    }
}
