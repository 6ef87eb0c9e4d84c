/*
 * Stores the suspended state of SuiTradeTransactionBuilder.estimateFee, including a saved
 * AssetAmount, and re-enters that call on resume.
 */
package unnamed;


public final class StateContinuation9 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AssetAmount state;
    public final SuiTradeTransactionBuilder repository;
    public Object value;
    public int label;

    public StateContinuation9(SuiTradeTransactionBuilder suiTradeTransactionBuilder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = suiTradeTransactionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume, and the null arguments only re-enter the method, which then
        // continues from the state saved in this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.estimateFee(null, this, null, null, null);
    }
}
