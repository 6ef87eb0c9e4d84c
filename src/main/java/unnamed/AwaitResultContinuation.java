/*
 * Continuation for TypedHolder.awaitResult. On resumption it stores the result, sets the sign bit
 * of label to mark it as resumed, then calls holder.awaitResult with null as the first argument
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResultContinuation extends ContinuationImpl {
    public int label;
    public final TypedHolder holder;
    public Object result;

    public AwaitResultContinuation(TypedHolder typedHolder, Continuation continuation) {
        super(continuation);
        this.holder = typedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        TypedHolder typedHolder = this.holder;
        return typedHolder.awaitResult(null, this);
    }
}
