/*
 * Pairs non-null chain and asset info, and offers a static test that flags a fixed set of coin
 * types.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class ChainAssetPair {
    public final AssetInfo4 assetInfo;
    public final CoinWalletFactory chainInfo;

    public ChainAssetPair(CoinWalletFactory chainInfo, AssetInfo4 assetInfo) {
        chainInfo.getClass();
        assetInfo.getClass();
        this.chainInfo = chainInfo;
        this.assetInfo = assetInfo;
    }

    public static boolean isSpecialCoin(CoinType coinType) {
        coinType.getClass();
        int ordinal = coinType.ordinal();
        // Matching is by enum ordinal, so reordering or inserting CoinType constants changes which
        // coins match.
        return ordinal == 16 || ordinal == 63 || ordinal == 69 || ordinal == 71 || ordinal == 140;
    }
}
