/*
 * Continuation that keeps the state of PerpetualWsCollector.handleMessage across suspension, plus
 * one saved object in first.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final PerpetualWsCollector this$0;
    public Object first;

    public ResumeContinuation13(PerpetualWsCollector perpetualWsCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = perpetualWsCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit in label marks a resumption, so handleMessage picks up this continuation
        // instead of making another.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleMessage(null, this);
    }
}
