/*
 * Continuation for NestedScrollDispatcher.dispatchPreScroll. invokeSuspend stores the result in
 * resultOuter, sets the sign bit of resumeLabel, and calls dispatchPreScroll again with 0L, 0L and
 * this object.
 */
package unnamed;

public final class SuspendRestartContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object resultOuter;
    public int resumeLabel;
    public final NestedScrollDispatcher outer;

    public SuspendRestartContinuationF(NestedScrollDispatcher nestedScrollDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = nestedScrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultOuter = result;
        this.resumeLabel |= Integer.MIN_VALUE;

        return this.outer.dispatchPreScroll(0L, 0L, this);
    }
}
