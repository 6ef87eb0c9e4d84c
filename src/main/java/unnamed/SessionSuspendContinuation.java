/*
 * Carries the suspended state of TransactionSender.sendTransaction, keeping a SendState, a saved
 * value, the result and the label between resumptions.
 */
package unnamed;

public final class SessionSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TransactionSender sender;
    public SendState sendState;
    public Object savedValue;
    public Object result;
    public int label;

    public SessionSuspendContinuation(TransactionSender transactionSender, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.sender = transactionSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that sendTransaction is being re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.sender.sendTransaction(null, this);
    }
}
