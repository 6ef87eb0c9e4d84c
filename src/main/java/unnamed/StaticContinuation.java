/*
 * Suspended-call state for FallbackProvider.resolveAndWrap: L$0 and L$1 keep locals across
 * suspension, label holds the resume point, and result holds the resumed value.
 */
package unnamed;

public final class StaticContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FallbackSource L$0;
    public Object L$1;
    public int label;
    public final FallbackProvider owner;
    public Object result;

    public StaticContinuation(FallbackProvider fallbackProvider, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = fallbackProvider;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's top bit and re-enters resolveAndWrap with nulls for both inputs.
        this.label |= Integer.MIN_VALUE;
        return FallbackProvider.resolveAndWrap(this.owner, null, null, this);
    }
}
