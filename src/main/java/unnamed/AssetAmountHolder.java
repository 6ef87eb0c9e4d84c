/*
 * Pairs a token asset with an amount for the Transaction interface. The asset is returned exactly
 * as stored, and the amount is always the library's BigInteger.EMPTY constant, whatever asset is
 * held.
 */
package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;

public final class AssetAmountHolder implements Transaction
{
    public final com.ixdarex.kit.common.blockchain.entity.Asset.Token asset;
    
    public AssetAmountHolder(final com.ixdarex.kit.common.blockchain.entity.Asset.Token asset) {
        this.asset = asset;
    }
    
    @Override
    public final BigInteger getAmount() {
        AmountCompanion companion = BigInteger.Companion;
        return BigInteger.EMPTY;
    }
    
    @Override
    public final com.ixdarex.kit.common.blockchain.entity.Asset getAsset() {
        return this.asset;
    }
}
