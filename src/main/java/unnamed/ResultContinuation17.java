/*
 * Holds the suspended state of LaunchpoolPrepareLockFeatureImpl.fetchAndEmit and re-enters it on
 * resumption.
 */
package unnamed;

public final class ResultContinuation17 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public final LaunchpoolPrepareLockFeatureImpl owner;
	public Object result;
	public int state;

	public ResultContinuation17(LaunchpoolPrepareLockFeatureImpl owner, kotlin.coroutines.Continuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of state before re-entering fetchAndEmit, passing this object as its
		// continuation.
		this.state |= -2147483648;
		return LaunchpoolPrepareLockFeatureImpl.fetchAndEmit(this.owner, this);
	}
}
