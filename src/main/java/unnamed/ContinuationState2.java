/*
 * Saves the state of a suspended StablecoinMarketFeature.applyAction call; when resumed it stores
 * the result, sets label's sign bit and re-enters applyAction with a null first argument and
 * itself as the continuation.
 */
package unnamed;

public final class ContinuationState2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StablecoinMarketFeature owner;

    public ContinuationState2(StablecoinMarketFeature owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAction(null, this);
    }
}
