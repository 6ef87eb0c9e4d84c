/*
 * A staking yield entry implementing KilnStaking, adding a utilisation rate and an icon URL to the
 * interface fields. Its provider is always YieldVariant.INSTANCE.
 */
package unnamed

import com.ixdarex.core.CoinType

data class Yield2(
    override val id: String,
    override val contractAddress: String,
    override val coin: CoinType,
    override val apy: DecimalValue,
    override val tvl: Amount5,
    override val vaultLockedAsset: VaultLockedAsset,
    val utilisationRate: DecimalValue,
    val iconUrl: String,
    override val type: StakingType,
    override val protocol: VaultProtocol
) : KilnStaking {
    override val provider: YieldVariant = YieldVariant.INSTANCE

    /**
     * The text is labelled "Yield" and includes provider, which the generated data class toString
     * would leave out because provider is not a constructor parameter.
     */
    override fun toString(): String =
        "Yield(id=$id, contractAddress=$contractAddress, coin=$coin, apy=$apy, tvl=$tvl, " +
            "vaultLockedAsset=$vaultLockedAsset, utilisationRate=$utilisationRate, iconUrl=$iconUrl, " +
            "type=$type, protocol=$protocol, provider=$provider)"
}
