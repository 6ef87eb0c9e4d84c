/*
 * Holds the suspended state of loadBalance. On resumption it stores the result, sets bit 31 of
 * label, and calls loadBalance again with itself and a null first argument.
 */
package unnamed;

public final class BalanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AccountBalanceProvider owner;

    public BalanceContinuation(AccountBalanceProvider accountBalanceProvider, kotlin.coroutines.Continuation continuation2) {
        this.owner = accountBalanceProvider;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 1 << 31;
        return this.owner.loadBalance(null, this);
    }
}
