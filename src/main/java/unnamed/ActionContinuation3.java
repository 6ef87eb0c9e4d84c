/*
 * Stores the resume state of a suspended call to TxSimulationUseCase.load. The public fields hold
 * the values that load keeps between suspension points.
 */
package unnamed;


public final class ActionContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public com.ixdarex.kit.common.blockchain.entity.Asset request;
    public Object result;
    public final TxSimulationUseCase owner;
    public TransactionBuilder3 target;
    public AssetAmount primaryState;
    public AssetAmount secondaryState;
    public FeeParams snapshot;
    public int state;

    public ActionContinuation3(final TxSimulationUseCase owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // The top bit of state is set before re-entering owner.load with this same continuation;
        // the null first argument means the request comes from the stored fields rather than from
        // a new call.
        this.result = result;
        this.state |= 0x80000000;
        return this.owner.load(null, this);
    }
}
