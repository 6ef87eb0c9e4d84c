/*
 * Continuation for a suspended EthJsonRpcClient.getL1BaseFee call. When resumed, it stores the
 * result, sets label's sign bit and calls getL1BaseFee again with null and this continuation.
 */
package unnamed;

public final class SuspendResumeContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EthJsonRpcClient owner;

    public SuspendResumeContinuation2(EthJsonRpcClient client, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.getL1BaseFee(null, this);
    }

}
