/*
 * Coroutine frame for AsyncRequestRunner.requestSecondary that stores the resumed result and calls
 * that method again with itself.
 */
package unnamed;

import kotlin.Result;

public final class SuspendingInvocation
extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
	public final AsyncRequestRunner owner;
	public Object result;
	public int label;

	public SuspendingInvocation(AsyncRequestRunner owner, kotlin.coroutines.Continuation ctn)
	{
		super(ctn);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result)
	{
		this.result = result;
		label |= Integer.MIN_VALUE;
		result = owner.requestSecondary(null, null, this);
		// The suspension marker goes up unchanged; any other value is wrapped in a Result first.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
		return new Result<kotlin.Unit>(result);
	}
}
