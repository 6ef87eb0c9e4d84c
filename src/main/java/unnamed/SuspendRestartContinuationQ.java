/*
 * Continuation for WalletConnectTracker.trackApproval. owner, startValue, endValue, intState and
 * timeValue carry locals across the suspension. invokeSuspend stores the result, sets the sign bit
 * of resumeLabel, and calls trackApproval again with 0L, null and this object.
 */
package unnamed;

public final class SuspendRestartContinuationQ extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public WalletConnectTracker owner;
    public int resumeLabel;
    public Object result;
    public WcSessionRequest startValue;
    public WcSessionRequest endValue;
    public int intState;
    public long timeValue;
    public final WalletConnectTracker outer;

    public SuspendRestartContinuationQ(WalletConnectTracker walletConnectTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = walletConnectTracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return this.outer.trackApproval(0L, null, this);
    }
}
