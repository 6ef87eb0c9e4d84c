/*
 * Holds suspended state for ChainFeeEstimator.estimateCreateAccountFee: two saved values, the
 * resumed result and a label.
 */
package unnamed;

public final class RunContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountFeeInput firstState;
    public AccountFeeContext secondState;
    public Object result;
    public int label;

    public final ChainFeeEstimator owner;
    public RunContinuation2(ChainFeeEstimator estimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = estimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters estimateCreateAccountFee with this owner,
        // itself and three null arguments.
        this.label |= Integer.MIN_VALUE;

        return ChainFeeEstimator.estimateCreateAccountFee(owner, null, null, null, this);
    }
}
