/*
 * Continuation frame for TimedCalls.callWithTimeout that keeps a CoroutineScope and a Function1
 * callback across suspension. invokeSuspend stores the resumed value, sets the sign bit of
 * coroutineState and calls callWithTimeout again, passing this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendResultHolderFour
        extends ContinuationImpl {
    public Object result;
    public int coroutineState;
    public CoroutineScope store;
    public Function1 callback;

    public SuspendResultHolderFour(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.coroutineState |= Integer.MIN_VALUE;
        return TimedCalls.callWithTimeout(null, 0L, null, (Continuation) this);
    }
}
