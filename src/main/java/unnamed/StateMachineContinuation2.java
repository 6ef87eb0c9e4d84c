/*
 * Saves the flow, collector, subscription and job of EventFlow.collectSuspending between
 * suspensions. On resume it records the result, marks state with the sign bit and re-enters
 * collectSuspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int state;
    public EventFlow flow;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public EventSubscription subscription;
    public CoroutineJob job;
    public Object result;
    public final EventFlow owner;

    public StateMachineContinuation2(EventFlow eventFlow, Continuation continuation) {
        super(continuation);
        this.owner = eventFlow;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        EventFlow.collectSuspending(this.owner, null, this);
        // The value collectSuspending returns is not passed on, and COROUTINE_SUSPENDED is
        // reported instead.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
