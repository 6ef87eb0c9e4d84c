package unnamed;

public final class OuterSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final SuiTradeTransactionBuilder this$0;
    public Object result;

    public OuterSuspendContinuation(SuiTradeTransactionBuilder suiTradeTransactionBuilder, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.this$0 = suiTradeTransactionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resumed call, so buildTransaction reloads its saved state
        // from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildTransaction(null, null, null, null, this);
    }
}
