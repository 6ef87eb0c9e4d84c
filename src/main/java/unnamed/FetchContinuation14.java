package unnamed;

public final class FetchContinuation14 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int stateBits;
	public String name; public int index; public int count;
	public long lastTime, deadline;

	public final PerpetualDataRepository owner;

	public FetchContinuation14(PerpetualDataRepository owner, kotlin.coroutines.Continuation completion) {
		super(completion);

		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit of stateBits is set before fetch is re-entered with this same continuation,
		// which carries the result and the saved fields.
		this.stateBits |= Integer.MIN_VALUE;

		return this.owner.fetch(0L, 0L, 0, 0, null, this);
	}
}
