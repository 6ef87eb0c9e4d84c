/*
 * Continuation for PolkadotStakingPlanner.isDepositTooSmall. On resume it stores the result, sets
 * the sign bit of label and calls isDepositTooSmall again with three nulls and itself.
 */
package unnamed;

public final class StateContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PolkadotStakingPlanner owner;

    public StateContinuation2(PolkadotStakingPlanner owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isDepositTooSmall(null, null, null, this);
    }
}
