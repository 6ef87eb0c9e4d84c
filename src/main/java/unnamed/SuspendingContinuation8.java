/*
 * Resume point for a suspending SolanaFeeEstimator call. It stores the result and sets label's
 * sign bit so the method sees it is resuming, then calls throwSimulationError again with null and
 * false arguments and reports COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendingContinuation8 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SolanaFeeEstimator owner;

    public SuspendingContinuation8(SolanaFeeEstimator owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        owner.throwSimulationError(null, null, false, false, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
