/*
 * Keeps the suspension state of EthereumRpcClient.getTransactionCount: the mutable fields preserve
 * locals across suspension. invokeSuspend stores the resumed result, sets the sign bit of label,
 * and re-enters getTransactionCount with this continuation.
 */
package unnamed;

public final class OwnerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public java.lang.Object result;

    public int label;

    public final EthereumRpcClient owner;

    public Account3 mediator;

    public EthereumRpcClient iterator;

    public OwnerContinuation(final EthereumRpcClient ethereumRpcClient, final kotlin.coroutines.Continuation continuation2) {

        super(continuation2);
        this.owner = ethereumRpcClient;

        return;
    }

    @Override
    public final Object invokeSuspend(final Object object) {

        this.result = object;
        this.label = (this.label | -2147483648);

        return this.owner.getTransactionCount(null, this);
    }
}
