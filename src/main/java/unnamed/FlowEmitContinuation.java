/*
 * Holds the suspended state of FlowAdapter2.emit. invokeSuspend stores the resumed result, sets
 * the sign bit of stateLabel to mark a resumption, and calls emit again with a null value and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowAdapter2 flow;

    public Object result;

    public int stateLabel;

    public kotlinx.coroutines.flow.FlowCollector collector;

    public FlowEmitContinuation(FlowAdapter2 adapter, Continuation continuation) {
        super(continuation);
        this.flow = adapter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        FlowAdapter2 adapter = this.flow;
        return adapter.emit(null, this);
    }
}
