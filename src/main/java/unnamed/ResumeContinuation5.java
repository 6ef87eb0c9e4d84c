package unnamed;

/**
 * Holds the state of a suspended getGasPrice call between resumptions.
 */
public final class ResumeContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public EthJsonRpcClient fallback;
    public String name;
    public EthJsonRpcClient stateValue;
    public final EthJsonRpcClient owner;

    public ResumeContinuation5(EthJsonRpcClient ethJsonRpcClient, Continuation2 continuation) {
        super(continuation);
        this.owner = ethJsonRpcClient;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption, so the saved state here is reused.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getGasPrice(null, this);
    }
}
