/*
 * Continuation for BalanceWriter.fetchAssetInfo that keeps one string, p1, across suspension.
 */
package unnamed;

public final class SuspendingLookup extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final BalanceWriter this$0;
    public String p1;

    public SuspendingLookup(BalanceWriter balanceWriter, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.this$0 = balanceWriter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit of label marks the re-entry before fetchAssetInfo is called again
        // with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchAssetInfo(null, this);
    }
}
