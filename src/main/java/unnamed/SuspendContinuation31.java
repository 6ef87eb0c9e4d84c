/*
 * Continuation frame for FeeQuoteService.computeFeeRange. On resume it stores the result, sets the
 * sign bit of label, and calls computeFeeRange again with the owner, null and itself.
 */
package unnamed;

public final class SuspendContinuation31 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FeeQuoteService owner;

    public SuspendContinuation31(FeeQuoteService owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FeeQuoteService.computeFeeRange(this.owner, null, this);
    }
}
