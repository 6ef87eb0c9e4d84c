/*
 * Continuation for ChainService.getStakingDelegations that records the resumed result and
 * re-enters that method with itself; the Asset field lock is not set here.
 */
package unnamed;

public final class SuspendStateMachine22 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.kit.common.blockchain.entity.Asset lock;
    public Object result;
    public int label;
    public final ChainService owner;

    public SuspendStateMachine22(ChainService chainService, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = chainService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the rest of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getStakingDelegations(null, this);
    }
}
