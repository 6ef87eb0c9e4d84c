/*
 * Holds the state of a suspended FlowAdapter2.emit call. Resuming stores the result, sets the top
 * bit of state and re-enters flow.emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final FlowAdapter2 flow;
    public int state;

    public FlowEmitContinuation3(final FlowAdapter2 flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
