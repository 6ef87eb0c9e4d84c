/*
 * Continuation frame for FlowEmitter.emit. On resume it stores the result, sets the sign bit of
 * flags, and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation15 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowEmitter flow;
    public Object result;
    public int flags;

    public EmitContinuation15(FlowEmitter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
