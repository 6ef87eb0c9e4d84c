/*
 * Holds the suspended state of recheckNativeBalance. label and the other fields keep its progress
 * and local values between resumptions.
 */
package unnamed;

public final class SuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final NativeBalanceRecheck owner;
    public SuspendContinuation2(NativeBalanceRecheck owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public Object result;
    public int label;
    public AccountSession dataSource;
    public WalletState request;
    public trust.blockchain.entity.Asset[] layers;
    public long startTime;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next recheckNativeBalance call as a resumption
        // of this state rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.recheckNativeBalance(null, null, this);
    }
}
