/*
 * Resume state for TransactionSigner2.fetchResult. invokeSuspend records the outcome, sets label's
 * sign bit without touching its low bits, and calls fetchResult again with this object.
 */
package unnamed;

public final class FetchResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionSigner2 this$0;

    public FetchResultContinuation(TransactionSigner2 transactionSigner2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = transactionSigner2;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(null, null, this);
    }
}
