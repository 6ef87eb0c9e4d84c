/*
 * Continuation frame for FlowSource.collect, keeping the result, a label and a saved FlowSource in
 * L$0. invokeSuspend stores the result, sets label's top bit and re-enters collect with this
 * frame.
 */
package unnamed;

public final class FlowContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowSource L$0;
    public int label;
    public Object result;
    public final FlowSource this$0;

    public FlowContinuation2(FlowSource flowSource, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
