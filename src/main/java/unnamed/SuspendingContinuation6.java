/*
 * Continuation for UtxoTransactionSigner.signStaking: resuming stores the value, sets the sign bit
 * of label, and re-enters signStaking with two nulls plus this continuation. The callback and
 * stateHolder fields live on this object between those calls.
 */
package unnamed;


import trust.blockchain.entity.DelegateInputTx;
public final class SuspendingContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final UtxoTransactionSigner owner;


    public Transaction8 callback;
    public DelegateInputTx stateHolder;
    public Object resumeValue;
    public int label;

    public SuspendingContinuation6(UtxoTransactionSigner utxoTransactionSigner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = utxoTransactionSigner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resumeValue = obj;
        label |= Integer.MIN_VALUE;
        return owner.signStaking(null, null, this);
    }
}
