package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;

/**
 * Transaction over a single asset whose amount is always empty.
 */
public final class AssetAmountHolder implements Transaction
{
    public final TokenAsset asset;
    
    public AssetAmountHolder(final TokenAsset asset) {
        this.asset = asset;
    }
    
    @Override
    public final BigInteger getAmount() {
        AmountCompanion companion = BigInteger.Companion;
        // Always the empty amount, whatever the asset.
        return BigInteger.EMPTY;
    }
    
    @Override
    public final Asset7 getAsset() {
        return this.asset;
    }
}
