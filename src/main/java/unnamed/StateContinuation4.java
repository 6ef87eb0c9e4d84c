/*
 * Carries DelegateOwner.awaitState's state across a suspension. On resume it saves the result,
 * sets label's sign bit and re-enters awaitState with this.
 */
package unnamed;

public final class StateContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public StateToken state;
	public Object result;
	public final DelegateOwner delegate;
	public int label;

	public StateContinuation4(DelegateOwner delegate, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.delegate.awaitState(this);
	}
}
