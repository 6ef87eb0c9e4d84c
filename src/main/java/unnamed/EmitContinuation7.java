/*
 * Saved frame for a suspended EmittingFlow.emit call. invokeSuspend stores the resumed result,
 * sets the top bit of state and re-enters emit with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public EmitContinuation7(EmittingFlow emittingFlow, Continuation continuation) {
        super(continuation);

        this.owner = emittingFlow;
    }

    public int state;

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        return this.owner.emit(null, this);
    }

    public final EmittingFlow owner;

}
