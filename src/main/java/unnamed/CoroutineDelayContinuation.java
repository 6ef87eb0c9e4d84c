/*
 * Holds the suspended state of CoroutineDelay.awaitResult. On resumption it stores the result,
 * sets the sign bit of label to mark a resumed call and re-enters awaitResult with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineDelayContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public CoroutineDelayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineDelay.awaitResult(null, null, null, this);
    }
}
