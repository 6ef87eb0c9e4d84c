package unnamed

/**
 * How a vault stake earns (KilnStaking.type): ChainHelper.toNetworkRequest maps the vault's rewards source to
 * no rewards, the standard rewards, ExclusiveRewards (the reward assets and their apy) or another kind.
 * TokenMatchCoroutine passes tokens on only for ExclusiveRewards stakes.
 */
sealed interface StakingType

data object StakingTypeNone : StakingType

data object StakingTypeStandard : StakingType

data object StakingTypeOther : StakingType
