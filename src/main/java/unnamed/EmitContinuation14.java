/*
 * Suspension state for TransformingCollector.emit. Resuming stores the result and re-enters emit
 * with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation14 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector owner;

    public EmitContinuation14(TransformingCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks this call to emit as a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
