/*
 * Carries the locals of StakingActionResolver.buildStakePositions across suspensions in generic
 * slots plus a flag and a tag; on resume it records the result, sets the sign bit of stateBits and
 * calls buildStakePositions again with itself and two nulls.
 */
package unnamed;

public final class SuspendingContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StakingActionResolver driver;
    public Object first;
    public Object second;
    public Object result;
    public Object current;
    public Object state;
    public Object owner;
    public Object lastResult;
    public boolean flag;
    public String tag;
    public int stateBits;

    public SuspendingContinuation9(StakingActionResolver deriver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.driver = deriver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateBits |= 0x80000000;
        return this.driver.buildStakePositions(this, null, null);
    }
}
