package unnamed;

public final class ContinuationSuspendStateB extends Continuation2 {
    public int label;
	public Object result;
	    public final NativeSellDelegate delegate;
		public String name;

	public ContinuationSuspendStateB(NativeSellDelegate java, Continuation2 javaContinuation2) {
		super(javaContinuation2);
		delegate=java;
	}

	@Override
	public Object invokeSuspend(Object result2) {
		this.result = result2;
		this.label|= 0x80000000;
		// Null argument: process resumes from the label and name kept in this state.
		return delegate.process(null, this);
	}
}
