/*
 * Keeps ListBuilder.process's locals across a suspension. On resume, invokeSuspend stores the
 * result, sets label's sign bit to mark re-entry, and calls process again with this.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ResumeContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public int label;
	public Object request;
	public Object owner;
	public CoroutineContext target;
	public Object result;

	public ResumeContinuation3(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return ListBuilder.process(
				null,
				null,
				null,
				null,
				this
		);
	}
}
