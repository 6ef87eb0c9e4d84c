/*
 * Holds resume state for AssetDao.deleteAssetSecurityInfoItems. invokeSuspend saves the resumed
 * value, sets the sign bit of label, and calls that method again with itself, returning whatever
 * it returns.
 */
package unnamed;

public final class SuspendDelegateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public int label;
    public final AssetDao this$0;

    public SuspendDelegateContinuation(final AssetDao this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object l$0) {
        this.L$0    = l$0;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAssetSecurityInfoItems(null, this);
    }
}
