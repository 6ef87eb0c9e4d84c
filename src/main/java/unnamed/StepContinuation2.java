/*
 * Keeps TokenListLoader.verifyRequest's state across suspensions in flag, step, result and
 * stateBits; resuming sets the sign bit and re-enters verifyRequest with null and this frame.
 */
package unnamed;

public final class StepContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean flag;
    public VerifyRequest step;
    public Object result;
    public int stateBits;
    public final TokenListLoader owner;

    public StepContinuation2(TokenListLoader owner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.verifyRequest(null, this);
    }
}
