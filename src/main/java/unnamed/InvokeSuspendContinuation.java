/*
 * Holds the resume state of a suspending PaymentContextHandler call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PaymentContextHandler block;
    public String name;
    public int stateBits;
    public Object result;
    public InvokeSuspendContinuation(PaymentContextHandler block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override  // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object errorInfo) {
        this.result = errorInfo;
        // Stores the resumed value and sets the sign bit of stateBits to mark a resume, then
        // re-enters block with this continuation.
        this.stateBits |= 0x80000000;
        return this.block.invoke(null, null, this);
    }
}
