/*
 * Coroutine continuation that holds the suspended state of TxSimulator.submit. label records the
 * resume point, and the L$ fields keep the assets, amount, paymaster and transaction across
 * suspensions.
 */
package unnamed;


public final class SuspendFunctionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public trust.blockchain.entity.Asset L$0;
    public trust.blockchain.entity.Asset L$1;
    public AssetAmount L$2;
    public Paymaster L$3;
    public Transaction8 L$4;
    public Object result;
    public final TxSimulator owner;

    public SuspendFunctionContinuation(TxSimulator txSimulator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = txSimulator;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label marks a resume, so that submit reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, null, null, null, null, null, null, null, this);
    }
}
