/*
 * Continuation state for androidx.compose.foundation.gestures.a.a: L$0 and L$1 keep a
 * ScrollGestureState and a GestureResult across suspension, and invokeSuspend stores the value,
 * sets label's sign bit and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScrollFlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ScrollGestureState L$0;
    public GestureResult L$1;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.compose.foundation.gestures.a.a(null, 0L, this);
    }

    public ScrollFlingContinuation(Continuation continuation) {
        super(continuation);
    }
}
