/*
 * Continuation for NativeSellDelegate.process: invokeSuspend keeps the result, flags label, and
 * re-enters process with itself.
 */
package unnamed;

public final class ContinuationSuspendStateB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
	public Object result;
	    public final NativeSellDelegate delegate;
		public String name;

	public ContinuationSuspendStateB(NativeSellDelegate java, kotlin.coroutines.Continuation javaContinuation2) {
		super(javaContinuation2);
		delegate=java;
	}

	@Override
	public Object invokeSuspend(Object result2) {
		this.result = result2;
		// The OR sets only the sign bit, so the lower bits of label stay unchanged.
		this.label|= 0x80000000;
		return delegate.process(null, this);
	}
}
