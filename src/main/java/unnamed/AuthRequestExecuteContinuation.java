/*
 * Continuation for the suspending AuthRequestArgs.execute. On resumption it stores the result,
 * sets the sign bit of label (which, by Kotlin coroutine convention, marks it as resumed rather
 * than fresh) and calls owner.execute with itself. The pending field gives a slot for state kept
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRequestExecuteContinuation extends ContinuationImpl {
    public AuthRequestArgs pending;
    public final AuthRequestArgs owner;
    public Object result;
    public int label;

    public AuthRequestExecuteContinuation(AuthRequestArgs authRequestArgs, Continuation continuation) {
        super(continuation);
        this.owner = authRequestArgs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
