/*
 * Continuation that keeps the state of a suspended IotexRpcClient.getBalance call, with value, tag
 * and state fields beside result and bits. On invoke it stores the result, sets the sign bit of
 * bits, and calls getBalance with nulls and itself.
 */
package unnamed;

public final class SuspendWrapper extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int bits;
    public Object value;
    public final IotexRpcClient owner;
    public String tag;
    public int state;

    public SuspendWrapper(IotexRpcClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.bits |= Integer.MIN_VALUE;
        return this.owner.getBalance(null, null, this);
    }
}
