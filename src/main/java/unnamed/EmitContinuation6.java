/*
 * Continuation that keeps the state of a suspended TakeWhileFlow.emit call, with a FlowCollector
 * field beside result and bits. On invoke it stores the result, sets the sign bit of bits, and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int bits;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public final TakeWhileFlow source;

    public EmitContinuation6(TakeWhileFlow source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
