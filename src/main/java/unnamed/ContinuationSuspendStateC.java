/*
 * Continuation for TransactionFactory.encodeCallData: invokeSuspend keeps the result, flags label,
 * and calls encodeCallData again with itself.
 */
package unnamed;

public final class ContinuationSuspendStateC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
	public Object result;
	    public final TransactionFactory factory;
		public AssetTransaction assetTransaction;

	public ContinuationSuspendStateC(TransactionFactory java, kotlin.coroutines.Continuation javaContinuation2) {
		super(javaContinuation2);
		factory=java;
	}

	@Override
	public Object invokeSuspend(Object result2) {
		this.result = result2;
		// The OR sets only the sign bit, so the lower bits of label keep their value.
		this.label|= 0x80000000;
		return factory.encodeCallData(null, this);
	}
}
