/*
 * Continuation for the suspending fetchTransactionInfo of TransactionStatusResolver. On resume it
 * stores the result, sets the high bit of label and calls fetchTransactionInfo again with null
 * arguments and itself.
 */
package unnamed;

public final class ResumeContinuation15 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final TransactionStatusResolver owner;
    public int label;

    public ResumeContinuation15(TransactionStatusResolver owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTransactionInfo(null, null, this);
    }
}
