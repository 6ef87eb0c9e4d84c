/*
 * Suspension state for PerpetualPlaceOrderViewModel.computeBracketOrder, which is static and so
 * receives owner explicitly. Resuming stores the value in input, sets label's top bit and
 * re-enters the method with itself and null for all six other arguments; request, state, cursor
 * and the four BigDecimal session slots hold values kept across suspensions.
 */
package unnamed;

public final class SendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input;
    public int label;
    public SymbolInfo request;
    public PerpetualOrderForm state;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal sessionA;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal sessionB;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal sessionC;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal sessionD;
    public PerpetualPosition cursor;
    public final PerpetualPlaceOrderViewModel owner;

    public SendContinuation(PerpetualPlaceOrderViewModel perpetualPlaceOrderViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = perpetualPlaceOrderViewModel;
    }

    @Override // unnamed.kotlin.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return PerpetualPlaceOrderViewModel.computeBracketOrder(this.owner, null, null, null, null, null, null, this);
    }
}
