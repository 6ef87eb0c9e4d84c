/*
 * Resume state for EvmBalanceClient.computeAccountDelta. Its fields keep an AccountSnapshot, four
 * BalanceValue slots and a flag between suspensions. invokeSuspend saves the outcome and calls
 * computeAccountDelta again with this object.
 */
package unnamed;

public final class AccountDeltaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountSnapshot L$0;
    public BalanceValue L$1;
    public BalanceValue L$2;
    public BalanceValue L$3;
    public BalanceValue L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final EvmBalanceClient this$0;

    public AccountDeltaContinuation(EvmBalanceClient evmBalanceClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = evmBalanceClient;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets only the sign bit, so label 2 becomes 0x80000002 and the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return EvmBalanceClient.computeAccountDelta(this.this$0, null, false, 0L, this);
    }
}
