/*
 * Carries the result and label of a suspended StakingActionResolver.checkUnstakeAllowed call, and
 * re-enters that static method with its owner when resumed.
 */
package unnamed;

public final class UnstakeCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ StakingActionResolver owner;

    public UnstakeCheckContinuation(StakingActionResolver stakingActionResolver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = stakingActionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 marks label as resumed before the call.
        this.label = (1 << 31) | this.label;
        return StakingActionResolver.checkUnstakeAllowed(this.owner, null, null, this);
    }
}
