/*
 * Holds the saved state of a suspended FirstMatchCollector.emit call. On resume it stores the
 * result, flags label as resuming and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FirstMatchCollector emitter;
    public int label;
    public Object result;
    public Object value;

    public FlowEmitContinuation2(FirstMatchCollector emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
