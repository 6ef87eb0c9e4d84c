/*
 * Keeps the suspended state of submitAndTrack on TxBroadcaster between resumptions; invokeSuspend
 * saves the resumed result and calls back into it with this object as its continuation.
 */
package unnamed;

public final class VilContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account3 account;
    public String value;
    public Object result;
    public int stateMachine;
    public final TxBroadcaster owner;

    public VilContinuation(TxBroadcaster txBroadcaster, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = txBroadcaster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption rather than a fresh call, following Kotlin's
        // suspend convention.
        this.stateMachine |= Integer.MIN_VALUE;
        return this.owner.submitAndTrack(null, null, null, this);
    }
}
