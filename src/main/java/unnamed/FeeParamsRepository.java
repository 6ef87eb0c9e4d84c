/*
 * Answers every fee request with the same FeeParams whatever asset is passed: 51, a low amount
 * converted from 10000, a high amount from 5500000000000, then null and false. save stores nothing
 * and returns load's result, and neither suspends.
 */
package unnamed;


public final class FeeParamsRepository implements DataRepository2 {
    @Override // unnamed.DataRepository2
    public final Object save(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation2) {
        return load(assetAmount, continuation2);
    }

    @Override // unnamed.DataRepository2
    public final Object load(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation2) {
        com.ionspin.kotlin.bignum.integer.BigInteger highAmount = AmountConverter.toAmount(5500000000000L);
        com.ionspin.kotlin.bignum.integer.BigInteger lowAmount = AmountConverter.toAmount(10000L);
        return new FeeParams(51, lowAmount, highAmount, null, false);
    }
}
