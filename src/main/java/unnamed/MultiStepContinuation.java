/*
 * Suspension frame for PolkadotStakingPlanner.plan: the six state fields keep values across
 * suspension points, and invokeSuspend saves the resumed result, sets the sign bit of label to
 * flag a resumption, and calls plan again with null arguments and this frame.
 */
package unnamed;

public final class MultiStepContinuation extends CoroutineFrame {
    public Object result;
    public int label;
    public Object firstState;
    public Object secondState;
    public Object thirdState;
    public Object fourthState;
    public Object fifthState;
    public Object sixthState;
    public final PolkadotStakingPlanner planner;

    public MultiStepContinuation(PolkadotStakingPlanner polkadotStakingPlanner, CoroutineFrame continuation) {
        super(continuation);
        this.planner = polkadotStakingPlanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.planner.plan(null, null, null, null, this);
    }
}
