/*
 * Continuation for the suspending RpcTransactionService2.broadcastTransaction. On resumption it
 * stores the result and re-enters that method with itself.
 */
package unnamed;

public final class BroadcastTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final RpcTransactionService2 owner;

    public BroadcastTransactionContinuation(RpcTransactionService2 rpcTransactionService2, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = rpcTransactionService2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so broadcastTransaction
        // continues from its saved state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.broadcastTransaction(null, null, null, this);
    }
}
