/*
 * Holds the suspended state of SourceLoader.load, keeping name, path and entry across suspension
 * points. label marks the resume point, and invokeSuspend sets its sign bit before re-entering
 * load with this continuation.
 */
package unnamed;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String name;
    public String path;
    public SourceEntry entry;
    public Object result;
    public int label;
    public final SourceLoader this$0;

    public SourceContinuation(SourceLoader sourceLoader, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = sourceLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
