/*
 * Suspend-state holder for RemoteClient.run. Its fields keep run's locals between suspensions.
 * invokeSuspend stores the result, sets the top bit of signBits, and re-enters run with itself.
 */
package unnamed;

public final class FlowContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PriceAlertsDatabase transaction;
    public Object value;
    public Throwable error;
    public Object result;
    public int signBits;
    public final RemoteClient owner;

    public FlowContinuation7(RemoteClient owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.signBits |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
