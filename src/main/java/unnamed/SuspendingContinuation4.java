/*
 * Resume state for SponsorService.trySponsorTransaction. invokeSuspend re-enters it with null
 * arguments and this object.
 */
package unnamed;

public final class SuspendingContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    /**
     * This class never sets token, value, key or result.
     */
    public com.ionspin.kotlin.bignum.integer.BigInteger token;
    public String value;
    public String key;
    public Object resultValue;
    public final SponsorService owner;

    public SuspendingContinuation4(SponsorService owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value is stored in resultValue, not in result.
        resultValue = value;
        label |= Integer.MIN_VALUE;

        return owner.trySponsorTransaction(null, null, null, this);
    }
}
