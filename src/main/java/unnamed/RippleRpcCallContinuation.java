/*
 * Continuation for RippleRpcClient2.execute. Each resumption records the result and sets the sign
 * bit of label so execute resumes from its saved state. It then calls execute again with a null
 * argument and itself.
 */
package unnamed;

public final class RippleRpcCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String name;
    public final RippleRpcClient2 client;
    public Object input;
    public int position;
    public Object result;
    public int label;

    public RippleRpcCallContinuation(RippleRpcClient2 rippleRpcClient, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.client = rippleRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
