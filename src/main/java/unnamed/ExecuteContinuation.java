/*
 * Continuation for the static ListBuilder.execute that saves one string in L$0. invokeSuspend
 * stores the resumed value, sets label's sign bit and calls execute again with null, 0L and null
 * plus this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ExecuteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public Object result;
    public int label;

    public ExecuteContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListBuilder.execute(null, 0L, null, this);
    }
}
