/*
 * Continuation for EventChannel.send, with slots for a DelegateInputTx and a string: invokeSuspend
 * keeps the result, flags label, and calls send again.
 */
package unnamed;


import trust.blockchain.entity.DelegateInputTx;
public final class ContinuationSuspendStateE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
	public Object result;
	    public final EventChannel channel;
		public DelegateInputTx delegateInput;
		public String stringValue;

	public ContinuationSuspendStateE(EventChannel java, kotlin.coroutines.Continuation javaContinuation2) {
		super(javaContinuation2);
		channel=java;
	}

	@Override
	public Object invokeSuspend(Object result2) {
		this.result = result2;
		// The OR sets only the sign bit, so the lower label bits are kept.
		this.label|= 0x80000000;
		return channel.send(null, null, null, this);
	}

}
