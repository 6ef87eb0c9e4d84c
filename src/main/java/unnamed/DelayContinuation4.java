/*
 * Keeps the suspended state of a delay call on owner. Each resume saves the outcome in input,
 * flags the resume in labelBits and calls owner.delay again with this continuation.
 */
package unnamed;


import kotlinx.coroutines.Delay;
public final class DelayContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long delayMillis;
    public Object input;
    public int labelBits;
    public final Delay owner;

    public DelayContinuation4(Delay delay, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = delay;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }
}
