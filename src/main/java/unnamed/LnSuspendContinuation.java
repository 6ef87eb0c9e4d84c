/*
 * Holds the state needed to resume the owner's perform call after a suspension.
 */
package unnamed;

public final class LnSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ScreenActionTwo owner;

    public LnSuspendContinuation(ScreenActionTwo screenActionTwo, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = screenActionTwo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the sign bit of label, then calls perform again with
        // this continuation, passing null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
