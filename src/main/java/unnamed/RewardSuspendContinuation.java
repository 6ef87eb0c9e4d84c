/*
 * Saved frame for the static RewardCache.getRewards, which takes the cache as an explicit
 * argument. The frame keeps one string across suspension.
 */
package unnamed;

public final class RewardSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String savedString;

    public Object result;

    public int label;

    public final RewardCache cache;

    public RewardSuspendContinuation(RewardCache cache, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.cache = cache;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The middle argument is null on resume, so any input it carried has to be read back from
        // this frame.
        return RewardCache.getRewards(this.cache, null, this);
    }
}
