/*
 * Holds the suspended state of StellarNodeClient.authenticate. The saved fields keep values across
 * a suspension, and invokeSuspend stores the resumed result, sets the sign bit of suspendFlags and
 * calls authenticate again with this frame.
 */
package unnamed;

public final class RouteContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int suspendFlags;
    public Object savedObject;
    public String savedString;
    public RouteContinuation2 savedContinuation;
    public int savedInt;
    public Object result;
    public final StellarNodeClient client;

    public RouteContinuation2(StellarNodeClient stellarNodeClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.client = stellarNodeClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, so the values needed afterwards come from this
        // frame's fields.
        return this.client.authenticate(null, this);
    }

}
