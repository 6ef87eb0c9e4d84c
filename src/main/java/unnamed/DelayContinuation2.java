/*
 * Continuation that keeps the state of a suspended DelayFlow.delay call. When invoked it saves the
 * incoming result, sets the sign bit of bits, and calls delay again with 0 and itself.
 */
package unnamed;

public final class DelayContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int bits;
    public final DelayFlow owner;

    public DelayContinuation2(DelayFlow owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
