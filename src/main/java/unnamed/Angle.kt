/*
 * Immutable staking-pool description implementing KilnStaking that carries APY, TVL, the locked
 * vault asset, utilisation rate, icon and router address, with the provider defaulting to
 * AngleProvider unless a caller passes another.
 */
package unnamed

import trust.blockchain.blockchain.StakingProvider
import com.ixdarex.core.CoinType

data class AngleStaking(
    override val id: String,
    override val contractAddress: String,
    override val coin: CoinType,
    override val apy: DecimalValue,
    override val tvl: BigInt,
    override val vaultLockedAsset: Asset2,
    val utilisationRate: DecimalValue,
    val iconUrl: String,
    override val type: StakingType,
    override val protocol: Protocol,
    val routerAddress: String,
    override val provider: StakingProvider = AngleProvider
) : KilnStaking
