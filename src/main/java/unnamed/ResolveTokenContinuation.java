package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolveTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public ResolveTokenContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so the function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return TokenResolver.resolveToken(null, null, null, null, null, null, null, this);
    }
}
