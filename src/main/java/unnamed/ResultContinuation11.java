/*
 * Holds the suspended state of AccountTierCommissionFetcher.fetchPerpetualItems: one saved int,
 * the last resumed result and the position label.
 */
package unnamed;

public final class ResultContinuation11 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final AccountTierCommissionFetcher this$0;

    public ResultContinuation11(AccountTierCommissionFetcher accountTierCommissionFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = accountTierCommissionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so fetchPerpetualItems continues from the
        // saved state.
        this.label |= 0x80000000;
        return this.this$0.fetchPerpetualItems(this);
    }
}
