/*
 * Holds the suspended state of PolkadotStakingPlanner.buildStakingInfo, including session, sender
 * and request. When resumed, it stores the result, sets the top bit of labelState and calls
 * buildStakingInfo again on the same planner, passing itself.
 */
package unnamed;

public final class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PolkadotStakingPlanner outer;
    public int labelState;
    public Object result;
    public SessionInfo session;
    public SenderInfo sender;
    public StakingPalletConfig request;

    public SuspendStep(PolkadotStakingPlanner polkadotStakingPlanner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.outer = polkadotStakingPlanner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.outer.buildStakingInfo(null, null, this);
    }
}
