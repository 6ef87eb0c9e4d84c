package unnamed;


/**
 * Both methods ignore their arguments and always return a new SimpleFee holding the empty (zero) amount, not
 * editable.
 */
public final class EmptyResultHandler implements DataRepository2 {
    @Override
    public final Object load(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation2) {
        return new SimpleFee(com.ionspin.kotlin.bignum.integer.BigInteger.Companion.getZERO(), false);
    }

    @Override
    public final Object save(AssetAmount assetAmount, kotlin.coroutines.Continuation continuation2) {
        return new SimpleFee(com.ionspin.kotlin.bignum.integer.BigInteger.Companion.getZERO(), false);
    }
}
