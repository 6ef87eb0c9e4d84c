package unnamed

/** Claiming with no claimable rewards; [message] names the asset. */
data class NoRewardsError(val message: String) : ErrorDescriptor
