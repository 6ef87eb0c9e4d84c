/*
 * Suspension state for EthJsonRpcClient.getGasPrice, with fallback, name and stateValue as slots
 * kept across suspensions. Resuming stores the result, sets label's top bit and re-enters
 * getGasPrice with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public EthJsonRpcClient fallback;
    public String name;
    public EthJsonRpcClient stateValue;
    public final EthJsonRpcClient owner;

    public ResumeContinuation5(EthJsonRpcClient ethJsonRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = ethJsonRpcClient;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGasPrice(null, this);
    }
}
