/*
 * Suspension state for NodeSelector.process. On resumption it stores the result, sets the sign bit
 * of label to mark a resumption, and calls process again with this object so the call continues
 * from its saved label.
 */
package unnamed;

public final class FetchContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String savedString;
    public Object result;
    public int label;
    public final NodeSelector this$0;

    public FetchContinuation11(NodeSelector nodeSelector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = nodeSelector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
