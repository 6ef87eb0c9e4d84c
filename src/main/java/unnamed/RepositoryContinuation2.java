package unnamed;

public final class RepositoryContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account3 cache;
    public String key;
    public Object result;
    public int label;
    public final TransactionBroadcaster2 repository;

    public RepositoryContinuation2(TransactionBroadcaster2 transactionBroadcaster2, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = transactionBroadcaster2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters broadcastTransaction with this object and
        // null for the three other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repository.broadcastTransaction(null, null, null, this);
    }
}
