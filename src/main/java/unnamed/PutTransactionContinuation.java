/*
 * Continuation for TransactionCacheImpl.putTransaction. On resume it stores the result and calls
 * putTransaction again, passing itself.
 */
package unnamed;

public final class PutTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TransactionSdk L$0;
    public Object result;
    public int label;
    public final TransactionCacheImpl this$0;

    public PutTransactionContinuation(TransactionCacheImpl transactionCacheImpl, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = transactionCacheImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set before the call. The two object arguments are passed as
        // null.
        return this.this$0.putTransaction(null, null, this);
    }
}
