/*
 * Continuation for FeeQuoter2.resolveFee: amount, source and label keep its state across a
 * suspension, and invokeSuspend stores the result, sets label's top bit and re-enters resolveFee
 * with null, null, 0 and itself.
 */
package unnamed;

public final class ValueSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long amount;
    public Object result;
    public com.ionspin.kotlin.bignum.decimal.BigDecimal source;
    public int label;
    public final FeeQuoter2 owner;

    public ValueSuspendContinuation(FeeQuoter2 owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;


        return this.owner.resolveFee(null, null, 0L, this);
    }
}
