/*
 * Holds the suspended state of FlingHandler.performFling; the velocity, source and spec fields are
 * left for that function, and invokeSuspend resumes it.
 */
package unnamed;

public final class JydContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public float velocity;

    public FlingSource source;

    public FlingSpec spec;
    public Object result;
    public int stateBits;
    public final FlingHandler handler;

    public JydContinuation(FlingHandler handler, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set and the lower bits are kept, then performFling is re-entered with
        // null and zero arguments plus this object.
        this.stateBits |= Integer.MIN_VALUE;
        return FlingHandler.performFling(handler, null, null, 0.0f, 0.0f, this);
    }
}
