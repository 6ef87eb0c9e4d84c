/*
 * Carries the suspended state of handler.execute. invokeSuspend stores the incoming result and
 * sets the top bit of label. It then calls execute again with this object as the continuation,
 * passing null for the other four arguments.
 */
package unnamed;


public final class HandlerContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssetAmount amount;
    public Object result;
    public int label;
    public final BlockchainTransactionHandler handler;

    public HandlerContinuation2(BlockchainTransactionHandler blockchainTransactionHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.handler = blockchainTransactionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.execute(null, null, null, null, this);
    }
}
