/*
 * Saved frame for FeeTransactionBroadcaster.estimateFee. It keeps an account and a string across a
 * suspension, along with the resumed value and the label.
 */
package unnamed;

public final class BroadcastSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public BroadcastAccount account;

    public String savedString;

    public Object result;

    public int label;

    public final FeeTransactionBroadcaster broadcaster;

    public BroadcastSuspendContinuation(FeeTransactionBroadcaster feeTransactionBroadcaster, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.broadcaster = feeTransactionBroadcaster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The three other arguments go in as null, so whatever the resumed call needs must come
        // from the fields saved in this frame.
        return this.broadcaster.estimateFee(null, null, null, this);
    }
}
