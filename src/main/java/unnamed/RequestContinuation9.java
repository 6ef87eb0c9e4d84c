/*
 * Holds suspended state for VaultCoroutineGateway.broadcast: two saved values, the resumed result
 * and a label.
 */
package unnamed;

public final class RequestContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BroadcastRequest firstState;
    public BroadcastContext secondState;
    public Object result;
    public int label;

    public final VaultCoroutineGateway owner;
    public RequestContinuation9(VaultCoroutineGateway gateway, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = gateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters broadcast with itself and null arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.broadcast(null, null, this);
    }
}
