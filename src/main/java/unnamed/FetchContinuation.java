/*
 * Coroutine state for NodeSelector.fetch. On resume it stores the result, sets the sign bit of
 * label and calls fetch again with this continuation, so that fetch carries on from where it
 * suspended.
 */
package unnamed;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public NodeHandle L$0;
    public NodeRequest L$1;
    public Object result;
    public int label;
    public final NodeSelector owner;

    public FetchContinuation(NodeSelector nodeSelector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = nodeSelector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
