/*
 * Holds the suspended state of EmittingFlow.emit. On resume it stores the result, sets the sign
 * bit of state to mark resumption, and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final EmittingFlow owner;

    public EmitContinuation2(EmittingFlow emittingFlow, Continuation continuation) {
        super(continuation);
        this.owner = emittingFlow;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
