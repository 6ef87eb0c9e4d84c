/*
 * Carries an emit call of the response collector across suspension, keeping the downstream flow
 * collector, result and label, and calls emit again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResponseEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector flowCollector;
    public final ResponseFlowCollector collector;

    public ResponseEmitContinuation(ResponseFlowCollector responseFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = responseFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, (Continuation)this);
    }
}
