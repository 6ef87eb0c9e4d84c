/*
 * Keeps suspension state for the collector's emit coroutine. When resumed, it stores the result
 * and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation19 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final TransformingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation19(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.owner = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets emit tell that this is a resume with this
        // continuation, not a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
