package unnamed

/** Unstaking with no staked balance left to unstake. */
data class NothingToUnstakeError(val message: String) : ErrorDescriptor
