package unnamed

/** Claiming on Cardano with no rewards to claim. */
object CardanoNoRewardsError : ErrorDescriptor
