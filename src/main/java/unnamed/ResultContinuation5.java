/*
 * Holds the saved state of a suspended AmountEstimator.calculateTieredFee call, so the call can be
 * resumed. When resumed, it stores the result and calls the method again with itself as the
 * continuation.
 */
package unnamed;


import com.wallet.crypto.trustapp.features.confirm.domain.AmountEstimator;
public final class ResultContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Kept across suspension so the resumed call can use it, because the resumed call receives
     * null in place of its first argument.
     */
    public ChainInfo3 sheet;
    public Object result;
    public int label;
    public final AmountEstimator owner;

    public ResultContinuation5(AmountEstimator amountEstimator, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = amountEstimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this continuation as a resumption, so
        // calculateTieredFee continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.calculateTieredFee(null, this);
    }
}
