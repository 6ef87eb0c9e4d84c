/*
 * Resumption state for an RPC client's contract check. On resume it stores the delivered result
 * and calls the check again with this object.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.rpc.RpcClient;
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RpcClient owner;

    public SuspendContinuation(RpcClient rpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = rpcClient;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the null argument stands in for state held here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.isContract(null, this);
    }
}
