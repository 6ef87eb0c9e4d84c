/*
 * Holds the state of a suspended FlowSource.resolve call. When resumed, it stores the result and
 * calls resolve again with this continuation.
 */
package unnamed;

public final class FlowContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowValue firstArg;
    public Object result;
    public int label;
    public final FlowSource owner;

    public FlowContinuation5(FlowSource trackEventFlowResolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = trackEventFlowResolver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // -2147483648 is Integer.MIN_VALUE. Setting that bit marks label before resolve is called
        // again with a null argument.
        this.label |= -2147483648;
        return this.owner.resolve(null, this);
    }
}
