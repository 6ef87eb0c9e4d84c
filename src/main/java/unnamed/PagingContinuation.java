/*
 * Carries resume state for TezosRpcClient.getHead. invokeSuspend stores the incoming result, sets
 * the top bit of label and calls getHead again with this same object.
 */
package unnamed;

public final class PagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object cache;
    public int index;
    public String key;
    public Object result;
    public final TezosRpcClient owner;
    public int label;

    public PagingContinuation(TezosRpcClient tezosRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = tezosRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getHead(this);
    }
}
