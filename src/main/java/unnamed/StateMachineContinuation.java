/*
 * Holds the suspended state of AmountEstimator.estimateAmount: an AmountQuery slot, two
 * AmountResult slots, the label and the last outcome. invokeSuspend stores the outcome, sets the
 * label flag and calls estimateAmount again with itself, passing null for both leading arguments
 * so that the saved state drives the resumption.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.confirm.domain.AmountEstimator;
public final class StateMachineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AmountQuery L$0;
    public AmountResult L$1;
    public AmountResult L$2;
    public int label;
    public Object result;
    public final AmountEstimator this$0;

    public StateMachineContinuation(AmountEstimator amountEstimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = amountEstimator;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.this$0.estimateAmount(null, null, this);
    }
}
