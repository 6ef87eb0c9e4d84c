/*
 * Holds the suspension state of ClaimableRewardsFetcher.fetchRewards. result and label record the
 * resumption value and resume point, and invokeSuspend re-enters fetchRewards with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchRewardsContinuation extends ContinuationImpl {
    public Object result;
    public final ClaimableRewardsFetcher outer;
    public int label;

    public FetchRewardsContinuation(ClaimableRewardsFetcher outer, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object target) {
        this.result = target;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.outer.fetchRewards(null, this);
    }
}
