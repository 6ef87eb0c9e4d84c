/*
 * Coroutine state for EarnV2ViewModel.refreshData. On resume it saves the result, sets the sign
 * bit of label and calls refreshData again with false and this continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EarnV2ViewModel owner;

    public SuspendCallContinuation(EarnV2ViewModel earnV2ViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = earnV2ViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshData(false, this);
    }
}
