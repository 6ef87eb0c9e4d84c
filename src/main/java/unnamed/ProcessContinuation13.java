package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public ProcessContinuation13(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resume, so process continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return ProcessHelper.process(null, this);
    }
}
