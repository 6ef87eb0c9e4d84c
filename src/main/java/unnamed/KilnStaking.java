package unnamed;

import com.ixdarex.core.CoinType;

/**
 * Describes one staking position; every member is a read-only getter.
 */
public interface KilnStaking {
    com.ionspin.kotlin.bignum.integer.BigInteger getAmount();

    VaultLockedAsset getAsset();

    CoinType getCoinType();

    String getContractAddress();

    com.ionspin.kotlin.bignum.decimal.BigDecimal getDecimalValue();

    String getId();

    NamedOption getOption();

    VaultProtocol getProtocol();

    StakingType getType();
}
