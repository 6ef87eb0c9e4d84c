/*
 * Coroutine continuation for StateHolder11.estimateFiatValue; it keeps a FiatEstimate in L$0
 * across suspension, and label records the resume point.
 */
package unnamed;

public final class EstimateFiatContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FiatEstimate L$0;
    public int label;
    public final StateHolder11 this$0;
    public Object result;

    public EstimateFiatContinuation(StateHolder11 stateHolder11, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = stateHolder11;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value and flags label's sign bit before calling estimateFiatValue
        // again with this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.estimateFiatValue(null, this);
    }
}
