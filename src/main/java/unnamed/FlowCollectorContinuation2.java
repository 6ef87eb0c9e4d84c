/*
 * Continuation for EventFlowCollector.emit: invokeSuspend keeps the result, flags label, and calls
 * emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectorContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
	public Object result;
	    public final EventFlowCollector flow;

	public FlowCollectorContinuation2(
		EventFlowCollector java,
		Continuation javaContinuation
	) {
		super(javaContinuation);
		flow=java;
	}

	@Override
	public Object invokeSuspend(Object result2) {
		this.result = result2;
		// The OR sets only the sign bit, so the lower label bits are kept.
		this.label|= 0x80000000;
		return flow.emit(null, this);
	}

}
