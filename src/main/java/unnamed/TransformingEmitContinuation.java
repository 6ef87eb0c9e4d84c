/*
 * Suspended-state holder for the transforming collector's emit; it saves the result and label and
 * calls emit again with itself on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformingEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final TransformingCollector collector;

    public TransformingEmitContinuation(TransformingCollector transformingCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit tells emit this is a resumption, so it reads the saved label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object)null, (Continuation)this);
    }
}
