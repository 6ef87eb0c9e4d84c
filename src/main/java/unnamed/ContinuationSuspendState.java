/*
 * Continuation for EthJsonRpcClient.getMaxPriorityFeePerGas: invokeSuspend stores the result,
 * flags label, and calls the method again with itself as continuation.
 */
package unnamed;

public final class ContinuationSuspendState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
	public Object result;
    public EthJsonRpcClient savedClient;
    public EthJsonRpcClient otherClient;
    public String savedString;
	    public final EthJsonRpcClient client;

	public ContinuationSuspendState(EthJsonRpcClient java, kotlin.coroutines.Continuation javaContinuation2) {
		super(javaContinuation2);
		client=java;
	}

	@Override
	public Object invokeSuspend(Object result3) {
		this.result = result3;
		// The OR sets only the sign bit, so the low bits of label keep their value.
		this.label|= 0x80000000;
		return client.getMaxPriorityFeePerGas(null, this);
	}

}
