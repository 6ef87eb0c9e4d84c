/*
 * Holds the saved state of a suspended asyncResolveHostOnDispatcher call and re-enters that call
 * with the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation12 extends ContinuationImpl {
    public int label;
    public final StateMachineHost parentCall;
    public Object result;
    public int resultState;
    public StateMachineHost resultHolder;

    public StateMachineContinuation12(StateMachineHost stateMachineHost, ContinuationImpl continuation) {
        super(continuation);
        this.parentCall = stateMachineHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState before re-entering and leaves its lower bits as they
        // were.
        this.resultState |= Integer.MIN_VALUE;
        return this.parentCall.asyncResolveHostOnDispatcher(0, this);
    }
}
