/*
 * Continuation object for AlgorandStatusFetcher.revoke. On resume it records the result, sets the
 * sign bit of resultFlags and calls revoke again with null as the first argument and itself as the
 * continuation. Its saved fields hold values between suspensions.
 */
package unnamed;

public final class RevokeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedTag;
    public final AlgorandStatusFetcher owner;
    public RevokeContinuation parentContinuation;
    public int labelIndex;
    public Object result;
    public int resultFlags;
    public Object savedKey;

    public RevokeContinuation(AlgorandStatusFetcher algorandStatusFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = algorandStatusFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.revoke(null, this);
    }
}
