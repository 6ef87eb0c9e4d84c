/*
 * Continuation for AssetBalancesRepositoryImpl.fetchBalances. On resume it records the result and
 * calls fetchBalances again, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AssetBalancesRepositoryImpl this$0;

    public SuspendResultContinuation(AssetBalancesRepositoryImpl assetBalancesRepositoryImpl, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = assetBalancesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering fetchBalances with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchBalances(null, this);
    }
}
