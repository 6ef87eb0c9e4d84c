package unnamed

/** Unstaking on Cardano while rewards are still unclaimed: they must be claimed first. */
object ClaimRewardsFirstError : ErrorDescriptor
