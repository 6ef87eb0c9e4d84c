/*
 * Holds the suspended state of TxSimulator.simulateTransaction between suspension points, in
 * public fields for the values that must survive from one step to the next.
 */
package unnamed;


import trust.blockchain.Slip;

public final class SlipStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int index;
    public int count;
    public AssetAmount pending;
    public Slip slip;
    public Object result;
    public TxSimulator source;
    public int label;
    public final TxSimulator owner;

    public SlipStateContinuation(TxSimulator txSimulator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = txSimulator;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumption before simulateTransaction is
        // re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.simulateTransaction(null, this);
    }
}
