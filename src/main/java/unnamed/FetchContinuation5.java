package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ResultHandler2 handler;
    public TypeInfo typeInfo;
    public Object result;
    public int label;

    public FetchContinuation5(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so the function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return BufferMath.process(null, null, null, null, this);
    }
}
