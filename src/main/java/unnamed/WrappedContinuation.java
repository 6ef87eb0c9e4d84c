/*
 * Continuation that keeps the state of a suspended BitmapPoolHolder.clearSetSuspending call, with
 * a Mutex field beside result and bits. On invoke it stores the result, sets the sign bit of bits,
 * and re-enters clearSetSuspending with itself.
 */
package unnamed;


import kotlinx.coroutines.sync.Mutex;
public final class WrappedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int bits;
    public Mutex state;
    public final BitmapPoolHolder owner;

    public WrappedContinuation(BitmapPoolHolder owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.clearSetSuspending(this);
    }
}
