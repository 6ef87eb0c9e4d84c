/*
 * Suspension frame for FlowTransformLambda.runSuspend: on resume it stores the result, sets the
 * top bit of state, which Kotlin coroutine frames use to mark a resumed call, and calls runSuspend
 * again with itself.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class WrapperContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final FlowTransformLambda owner;
    public List items;
    public Set keys;

    public WrapperContinuation2(FlowTransformLambda flowTransformLambda, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = flowTransformLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return owner.runSuspend(null, this);
    }
}
