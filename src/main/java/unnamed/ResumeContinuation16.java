/*
 * Keeps the suspended state of source.load, meaning its last result and state label, so the load
 * can be resumed later.
 */
package unnamed;

public final class ResumeContinuation16 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncPageSource source;

    public ResumeContinuation16(AsyncPageSource asyncPageSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.source = asyncPageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells load to continue from this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
