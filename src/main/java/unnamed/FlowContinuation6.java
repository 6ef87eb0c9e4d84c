/*
 * Continuation state for the suspending CallbackFlowBuilder.produce. Resuming stores the result,
 * sets the sign bit of label, and re-enters produce with this object in place of its first
 * argument.
 */
package unnamed;

public final class FlowContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public ResultObserver owner;

    public Object result;
    public int label;

    public final CallbackFlowBuilder host;

    public FlowContinuation6(CallbackFlowBuilder callbackFlowBuilder, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.host = callbackFlowBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.produce(null, this);
    }
}
