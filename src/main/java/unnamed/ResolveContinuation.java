package unnamed;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public JobHandle job;
    public Object result;
    public int label;

    public ResolveContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so the function reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowCollectHelper.collectInBackground(null, null, this);
    }
}
