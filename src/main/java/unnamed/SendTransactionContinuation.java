/*
 * Holds the suspended state of sendTransactionBatch, with fields for values kept across
 * suspensions. On resumption it stores the result, sets bit 31 of label, and calls
 * sendTransactionBatch again with itself and a null first argument.
 */
package unnamed;

public final class SendTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SendState sendState;
    public Object spilledValue;
    public int spilledIndex;
    public Object value;
    public int label;
    public final TransactionSender sender;

    public SendTransactionContinuation(TransactionSender transactionSender, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.sender = transactionSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= 1 << 31;
        return this.sender.sendTransactionBatch(null, this);
    }
}
