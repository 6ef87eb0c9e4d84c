/*
 * Continuation for PerpetualAuthManager.runAuthenticated: on resume it stores the incoming value
 * in input, sets the sign bit of label to mark the resumption, and calls runAuthenticated again
 * with itself.
 */
package unnamed;

public final class SuspendResumeContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ChannelHandle state;
    public Object input;
    public int label;
    public final PerpetualAuthManager owner;

    public SuspendResumeContinuation4(PerpetualAuthManager perpetualAuthManager, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = perpetualAuthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever runAuthenticated returns, including the suspension marker, is passed back
        // without a Result wrapper.
        return this.owner.runAuthenticated(null, this);
    }
}
