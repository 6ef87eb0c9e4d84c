/*
 * Holds the paused local state of RippleRpcClient2.request so that call can pick up where it
 * suspended.
 */
package unnamed;

public final class ContinuationState3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input0;
    public String key0;
    public int index0;
    public Object result;
    public int label;
    public final RippleRpcClient2 client0;

    public ContinuationState3(RippleRpcClient2 rippleClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.client0 = rippleClient;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Stores the resumed value and sets the sign bit of label. It then re-enters request with
        // null arguments, so request has to read its inputs from this object's fields.
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        return this.client0.request(null, null, this);
    }
}
