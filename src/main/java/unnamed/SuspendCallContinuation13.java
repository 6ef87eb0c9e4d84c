/*
 * Holds the state of a suspended SuspendCallHost.call. Resuming stores the result, sets the top
 * bit of label and re-enters owner.call with this continuation, a null argument and false.
 */
package unnamed;

public final class SuspendCallContinuation13 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final SuspendCallHost owner;
    public int label;

    public SuspendCallContinuation13(final SuspendCallHost owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.call(this, null, false);
    }
}
