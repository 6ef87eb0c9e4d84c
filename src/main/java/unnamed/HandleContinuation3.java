package unnamed;

import kotlin.coroutines.Continuation;

public final class HandleContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public HandleContinuation3(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resume, so handle continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return HandleHelper.handle(null, null, null, null, null, this);
    }
}
