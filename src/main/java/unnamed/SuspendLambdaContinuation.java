/*
 * Continuation used to resume PendingTransactionTracker.refreshStatus. It stores the resumed
 * result, sets label's top bit, and then calls refreshStatus again with itself.
 */
package unnamed;

public final class SuspendLambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PendingTransactionTracker tracker;

    public SuspendLambdaContinuation(PendingTransactionTracker pendingTransactionTracker, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.tracker = pendingTransactionTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.tracker.refreshStatus(this);
    }
}
