/*
 * A DataRepository2 that answers both load and save with the same FeeParams values, whatever
 * amount it is given.
 */
package unnamed;


public final class TimeoutPolicy implements DataRepository2 {
    /**
     * Built from a long because 5000000000 is outside the int range.
     */
    public static final com.ionspin.kotlin.bignum.integer.BigInteger defaultTimeout = Amounts.fromLong(5000000000L);
    public static final com.ionspin.kotlin.bignum.integer.BigInteger defaultRetryDelay = Amounts.fromInt(1200);

    @Override
    public final Object load(AssetAmount amount, kotlin.coroutines.Continuation continuation) {
        return this.save(amount, continuation);
    }

    @Override
    public final Object save(AssetAmount amount, kotlin.coroutines.Continuation continuation) {
        Object companion = FeeParams.Companion;
        com.ionspin.kotlin.bignum.integer.BigInteger base = com.ionspin.kotlin.bignum.integer.BigInteger.BASE;
        com.ionspin.kotlin.bignum.integer.BigInteger timeout = defaultTimeout;
        com.ionspin.kotlin.bignum.integer.BigInteger retryDelay = defaultRetryDelay;
        // Example: 5000000000 + 1200 gives a total of 5000001200.
        com.ionspin.kotlin.bignum.integer.BigInteger total = timeout.plus(retryDelay);
        // Passes 19, BigInteger.BASE, the 1200 delay, that sum and false to FeeParams, and makes a
        // new FeeParams on each call.
        return new FeeParams(19, base, retryDelay, total, false);
    }
}
