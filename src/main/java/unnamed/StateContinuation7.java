/*
 * Keeps the suspended state of RippleRpcClient2.request, including a key, an index and a saved
 * state, across suspensions.
 */
package unnamed;

public final class StateContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int labelBits;

    public final RippleRpcClient2 owner;

    public String key;

    public int index;

    public Object savedState;

    public StateContinuation7(RippleRpcClient2 rippleRpcClient2, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = rippleRpcClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before request is re-entered with it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.request(null, this);
    }
}
