/*
 * Continuation for the resolver's pending-transaction check: on resume it stores the result, sets
 * the top bit of label and re-enters checkPendingTransactions with null arguments and itself.
 */
package unnamed;

public final class PendingTransactionsContinuation extends CoroutineContinuation {
    public final StakingActionResolver this$0;
    public int label;
    public Object result;
    public int savedInt;

    public PendingTransactionsContinuation(StakingActionResolver resolver, CoroutineContinuation continuation) {
        super(continuation);
        this.this$0 = resolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return StakingActionResolver.checkPendingTransactions(this.this$0, null, null, this);
    }
}
