/*
 * Continuation state for RpcTransactionStatusSource.getTransactionStatus. invokeSuspend stores the
 * result and sets the sign bit of label. It then calls getTransactionStatus again with null for
 * the three leading arguments and this object as the continuation.
 */
package unnamed;

public final class SyncContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String token;
    public Account3 response;
    public Object result;
    public int label;

    public final RpcTransactionStatusSource host;

    public SyncContinuation3(RpcTransactionStatusSource rpcTransactionStatusSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.host = rpcTransactionStatusSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.getTransactionStatus(null, null, null, this);
    }
}
