/*
 * Wraps a CoinType as a ChainInfo3 and fixes its chain id and display name at construction.
 * Equality and hashing depend on the coin type alone.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public final class DefinedCoin implements ChainInfo3 {
    public final CoinType coinType;
    public final String chainId;
    public final String displayName;

    public DefinedCoin(CoinType coinType) {
        // Acts as a null check: a null coin type throws NullPointerException here, before chainId
        // is called.
        coinType.getClass();
        this.coinType = coinType;
        this.chainId = coinType.chainId();
        this.displayName = AppUtilities.INSTANCE.getCoinId(coinType);
    }

    @Override
    public final String getName() {
        return this.displayName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefinedCoin)) {
            return false;
        }
        // Compares coin types by reference. Two instances with the same type are equal, and
        // chainId and displayName are not compared.
        return this.coinType == ((DefinedCoin) obj).coinType;
    }

    @Override
    public final String getChainId() {
        return this.chainId;
    }

    @Override
    public final CoinType getCoinType() {
        return this.coinType;
    }

    public final int hashCode() {
        return this.coinType.hashCode();
    }

    public final String toString() {
        return "Defined(coinType=" + this.coinType + ")";
    }
}
