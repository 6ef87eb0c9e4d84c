/*
 * Resume state for AccountTierCommissionFetcher.getOptionalSymbols, with one int slot, I$0.
 * invokeSuspend keeps the outcome in result, sets the sign bit of label and calls
 * getOptionalSymbols again with this object.
 */
package unnamed;

public final class OptionalSymbolsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final AccountTierCommissionFetcher this$0;

    public OptionalSymbolsContinuation(AccountTierCommissionFetcher accountTierCommissionFetcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = accountTierCommissionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getOptionalSymbols(this);
    }
}
