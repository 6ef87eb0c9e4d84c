/*
 * Holds the suspended state of owner.fetchLockQuote between resumptions: the saved PageState, the
 * BigDecimal page key, the last result and the state label.
 */
package unnamed;

public final class FetchPageContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public PageState state;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal pageKey;
    public Object result;
    public int label;
    public final LaunchpoolIntentLockFeatureImpl owner;

    public FetchPageContinuation2(LaunchpoolIntentLockFeatureImpl launchpoolIntentLockFeatureImpl, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = launchpoolIntentLockFeatureImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit set in label marks a resumption, so fetchLockQuote continues from the
        // stored label using this object rather than starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLockQuote(null, null, this);
    }
}
