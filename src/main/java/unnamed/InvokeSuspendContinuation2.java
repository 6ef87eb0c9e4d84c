/*
 * Suspension state for UtilsKt2.awaitFirstValid. It keeps the request scope and the resumed
 * result, and invokeSuspend re-enters that function with this object, with the sign bit of label
 * set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RequestScope request;
    public Object result;
    public int label;

    public InvokeSuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return UtilsKt2.awaitFirstValid(null, this);
    }
}
