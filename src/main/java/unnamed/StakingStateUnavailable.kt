package unnamed

/** A staking action found no staking state for the asset. */
data object StakingStateUnavailable : ErrorDescriptor
