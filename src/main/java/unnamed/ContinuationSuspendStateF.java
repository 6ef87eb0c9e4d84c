/*
 * Continuation for JsonRpcClient2.getRawTransaction: invokeSuspend keeps the result, flags label,
 * and calls getRawTransaction again with itself.
 */
package unnamed;

public final class ContinuationSuspendStateF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
	public Object result;
	    public final JsonRpcClient2 client;
		public b4a httpClient;
		public String text;

	public ContinuationSuspendStateF(JsonRpcClient2 java, kotlin.coroutines.Continuation javaContinuation2) {
		super(javaContinuation2);
		client=java;
	}

	@Override
	public Object invokeSuspend(Object result2) {
		this.result = result2;
		// The OR sets only the sign bit, so the lower bits of label are kept.
		this.label|= 0x80000000;
		return client.getRawTransaction(null,null, this);
	}
}
