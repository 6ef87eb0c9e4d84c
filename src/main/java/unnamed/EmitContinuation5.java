/*
 * Holds the suspended state of ChildCancelledFlowCollector.emit. Resuming stores the outcome in
 * result and sets the sign bit of state, which marks a resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public Object first;
    public final ChildCancelledFlowCollector collector;

    public EmitContinuation5(ChildCancelledFlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state = this.state | Integer.MIN_VALUE;
        // emit is re-entered with a null value because the original value is not needed again on
        // resume.
        return this.collector.emit(null, this);
    }
}
