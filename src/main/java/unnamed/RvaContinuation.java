package unnamed;

/**
 * Suspension frame for bindContext.
 */
public final class RvaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final ActivityRecord this$0;

    public RvaContinuation(ActivityRecord activityRecord, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = activityRecord;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells bindContext to resume this frame.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.bindContext(null, this);
    }
}
