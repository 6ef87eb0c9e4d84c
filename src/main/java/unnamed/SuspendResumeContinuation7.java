/*
 * Resumes loadAssets on its owner: invokeSuspend saves the resumed value in label, sets the top
 * bit of sourceFlow, and calls loadAssets again with a null first argument and this object as
 * continuation.
 */
package unnamed;

public final class SuspendResumeContinuation7 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object label;
    public WalletAggregationFeature result;
    public int sourceFlow;
    public final WalletAggregationFeature owner;

    public SuspendResumeContinuation7(WalletAggregationFeature walletAggregationFeature, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = walletAggregationFeature;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        this.sourceFlow |= 0x80000000;
        return this.owner.loadAssets(null, this);
    }
}
