/*
 * Continuation that keeps TxSimulator.simulate locals across a suspension and, on resumption,
 * calls simulate again with itself.
 */
package unnamed;


public final class ResultContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so simulate reuses this continuation
        // instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.simulate(null, null, null, null, null, null, this);
    }
    public final TxSimulator owner;
    public TxSimulator simulator;
    public AssetAmount amount;
    public int spilledInt1;
    public trust.blockchain.entity.Asset asset;
    public int spilledInt0;
    public int label;
    public Object result;

    public ResultContinuation7(TxSimulator txSimulator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = txSimulator;
    }
}
