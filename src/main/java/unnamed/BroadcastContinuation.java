/*
 * Keeps the payload, name and result of the fallback broadcast call across suspension, and
 * re-enters sendWithFallback with itself when the coroutine resumes.
 */
package unnamed;

public final class BroadcastContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BroadcastPayload payload;
    public String name;
    public Object result;
    public int label;
    public final TransactionBroadcaster4 this$0;

    public BroadcastContinuation(TransactionBroadcaster4 transactionBroadcaster4, kotlin.coroutines.Continuation continuation2) {
        this.this$0 = transactionBroadcaster4;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this as a resumption, so the saved label is used.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendWithFallback(null, this, null, null);
    }
}
