/*
 * Suspension state for SwapTransactionBuilder.process. The fields keep the builder, intermediate
 * values and the resumed state, and invokeSuspend re-enters process with this object once the
 * awaited call completes.
 */
package unnamed;

public final class ProcessContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwapTransactionBuilder owner;
    public AssetTransaction result;
    public com.ixdarex.kit.common.blockchain.entity.Asset.Coin session;
    public Object state;
    public int label;

    public ProcessContinuation7(SwapTransactionBuilder swapTransactionBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = swapTransactionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        // Setting the sign bit of label flags the call as a resumption rather than a fresh call;
        // the four null arguments are what process receives on this path.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
