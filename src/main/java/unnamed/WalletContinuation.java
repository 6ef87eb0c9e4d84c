/*
 * Continuation for PerpetualMarketDao.load that holds only the resume point and the resumed
 * result.
 */
package unnamed;

public final class WalletContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public Object result;
    public final PerpetualMarketDao this$0;
    
    public WalletContinuation(final PerpetualMarketDao this$0, final kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of label and re-enters load with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
