/*
 * Carries resume state for StakingRepository.getStakeHistory: invokeSuspend saves the result, sets
 * the top bit of label and calls the static getStakeHistory again with the owner and itself.
 */
package unnamed;

public final class LoadContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CoroutineLock pendingValue;
    public final StakingRepository owner;
    public Object result;
    public int label;

    public LoadContinuation2(StakingRepository stakingRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stakingRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StakingRepository.getStakeHistory(this.owner, this);
    }
}
