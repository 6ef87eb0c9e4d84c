/*
 * Continuation for NanoRpcClient.getAccountBalance. When resumed it stores the result, sets the
 * sign bit of flags, and re-enters getAccountBalance with a null first argument and itself. Its
 * address, value and state fields carry values across suspension.
 */
package unnamed;

public final class StateContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String address;
    public Object value;
    public int state;
    public Object result;
    public int flags;
    public final NanoRpcClient owner;

    public StateContinuation3(NanoRpcClient nanoRpcClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = nanoRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;

        return this.owner.getAccountBalance(null, this);
    }

}
