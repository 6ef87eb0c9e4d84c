package unnamed

/**
 * The chain a launchpool reward list is for (MultiChainRewardsResponse's Chain.chain): the
 * first commit's Chain ({"id": EVM chain id}), which LaunchpoolRewardRepositoryImpl maps to a coin.
 */
typealias ChainData = Chain
