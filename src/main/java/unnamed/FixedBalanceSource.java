/*
 * Answers every request with the same fixed fee, ignoring the asset amount; load simply delegates
 * to save.
 */
package unnamed;


public final class FixedBalanceSource implements DataRepository2 {
    @Override
    public final Object load(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation2) {
        return save(assetAmount, continuation2);
    }

    @Override
    public final Object save(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation2) {
        // The value is built fresh on each call from the constant 50000000000000000 with the flag
        // false.
        return new SimpleFee(AmountConverter.fromLong(50000000000000000L), false);
    }
}
