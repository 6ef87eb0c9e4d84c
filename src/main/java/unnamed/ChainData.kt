package unnamed

import kotlinx.serialization.Serializable

/**
 * The chain a launchpool reward list is for (MultiChainRewardsResponse's Chain.chain): its EVM
 * chain id, which LaunchpoolRewardRepositoryImpl maps to a coin.
 */
@Serializable
data class ChainData(
    val id: String,
)
