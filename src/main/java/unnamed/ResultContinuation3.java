/*
 * Resume point for a suspended call to ViewScopeCollector.collectWhileAttached: it stores the
 * resumed result, sets the top bit of label, and calls the same method again with itself as the
 * continuation.
 */
package unnamed;

public final class ResultContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ViewScopeCollector owner;

    public ResultContinuation3(ViewScopeCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets collectWhileAttached tell this resumption from a fresh call, while the
        // lower bits stay free for its own state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWhileAttached(null, this);
    }
}
