/*
 * Holds the state of a suspended PerpetualPlaceOrderViewModel.updateOrderValue call. Three
 * BigDecimal fields and a PerpetualOrderForm snapshot keep values across the suspension. On
 * resumption, invokeSuspend stores the value, sets the sign bit of resumeBits and calls
 * updateOrderValue(null, null, this).
 */
package unnamed;

public final class LayoutResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeBits;
    public final PerpetualPlaceOrderViewModel owner;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal firstState;
    public PerpetualOrderForm snapshot;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal secondState;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal thirdState;

    public LayoutResumeState(PerpetualPlaceOrderViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args10) {
        this.result = args10;
        this.resumeBits |= Integer.MIN_VALUE;
        return this.owner.updateOrderValue(null, null, this);
    }
}
