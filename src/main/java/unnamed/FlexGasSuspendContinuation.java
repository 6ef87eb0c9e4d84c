/*
 * Saved frame for FlexGasRpcClient.getSolanaAddress. invokeSuspend records the resumed value, sets
 * the label's sign bit to signal a resume, and re-enters that method.
 */
package unnamed;

public final class FlexGasSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final FlexGasRpcClient client;

    public FlexGasSuspendContinuation(FlexGasRpcClient flexGasRpcClient, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.client = flexGasRpcClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getSolanaAddress(this);
    }
}
