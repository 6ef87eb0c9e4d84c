package unnamed;

public final class BroadcastTransactionContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object param;
    public String name;
    public int index;
    public Object result;
    public int label;
    public final NebulasRpcClient owner;

    public BroadcastTransactionContinuation2(NebulasRpcClient nebulasRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = nebulasRpcClient;
    }

    /**
     * Saves the resumed value and sets the top bit of label so broadcastTransaction continues with
     * this continuation instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.broadcastTransaction(null, null, this);
    }
}
