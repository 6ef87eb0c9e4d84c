/*
 * Keeps the suspended state of SwapPairSelectionFeature.getDefaultPair. On resume it stores the
 * result, sets the top bit of label and calls getDefaultPair with itself, so that method continues
 * from the saved label.
 */
package unnamed;

public final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SwapPairSelectionFeature owner;

    public PollContinuation(SwapPairSelectionFeature swapPairSelectionFeature, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = swapPairSelectionFeature;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDefaultPair(this);
    }
}
