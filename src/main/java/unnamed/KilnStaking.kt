package unnamed

import com.ixdarex.core.CoinType

/**
 * Describes one staking vault; every member is read-only.
 */
interface KilnStaking {
    val id: String

    val contractAddress: String

    val coin: CoinType

    val apy: DecimalValue

    val tvl: Amount5

    val vaultLockedAsset: VaultLockedAsset

    val type: StakingType

    val protocol: VaultProtocol

    val provider: NamedOption
}
