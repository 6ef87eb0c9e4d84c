/*
 * Continuation frame for BscStakingRepository.getPooledBnbBalances; invokeSuspend stores the
 * result, sets label's sign bit and calls the method again with a null argument, relying on
 * savedState and label.
 */
package unnamed;

public final class PooledBalanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final BscStakingRepository owner;

    public PooledBalanceContinuation(BscStakingRepository bscStakingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = bscStakingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BscStakingRepository.getPooledBnbBalances(this.owner, null, this);
    }
}
