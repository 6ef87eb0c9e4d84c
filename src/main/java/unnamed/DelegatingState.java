/*
 * Implements ScrollAnimatable by forwarding collect, isSettled and scale unchanged to a wrapped
 * instance. The two phase flags come from values built from a ScrollBoundsState.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingState implements ScrollAnimatable {
    public final ScrollAnimatable delegate;
    public final LazyValue lazyFirst;
    public final LazyValue lazySecond;

    public DelegatingState(final ScrollAnimatable delegate, final ScrollBoundsState scrollBoundsState) {
        this.delegate = delegate;
        // Index 0 feeds isFirstPhase and index 1 feeds isSecondPhase. Each thunk goes through
        // lazyOf here, and its value is only read through getValue in those flag methods.
        this.lazyFirst = ComposeUtils.lazyOf(new StateThunk(scrollBoundsState, 0));
        this.lazySecond = ComposeUtils.lazyOf(new StateThunk(scrollBoundsState, 1));
    }

    @Override
    public Object collect(final InputMode inputMode, final Function2 function2, final Continuation continuation) {
        return this.delegate.collect(inputMode, function2, continuation);
    }

    @Override
    public boolean isFirstPhase() {
        // Unboxes the held value. A null would throw NullPointerException, and a non-Boolean would
        // throw ClassCastException.
        return (Boolean) this.lazyFirst.getValue();
    }

    @Override
    public boolean isSecondPhase() {
        return (Boolean) this.lazySecond.getValue();
    }

    @Override
    public boolean isSettled() {
        return this.delegate.isSettled();
    }

    @Override
    public float scale(final float n) {
        return this.delegate.scale(n);
    }
}
