package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation5 extends ContinuationImpl {
    public Object holder;
    public Session session;
    public long timestamp;
    public Object value;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label before calling AppHelpers.copyAll again with this object; the
        // two leading arguments are null on this path.
        this.label |= Integer.MIN_VALUE;
        return AppHelpers.copyAll(null, null, this);
    }

    public SuspendResultContinuation5(Continuation continuation) {
        super(continuation);
    }
}
