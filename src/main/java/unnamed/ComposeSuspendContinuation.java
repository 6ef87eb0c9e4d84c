/*
 * Holds the state of a suspended call into androidx.compose.material3.internal.a. Resuming stores
 * the result, sets the top bit of state and re-enters a with null arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;

    public ComposeSuspendContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= 0x80000000;
        return androidx.compose.material3.internal.a.a(null, null, this);
    }

}
