package unnamed

/**
 * As a data class, keys with the same contract compare equal.
 */
data class UnlockLaunchpool(val contract: String) : ContractKey
