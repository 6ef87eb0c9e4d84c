package unnamed

/**
 * As a data class, keys with the same contract compare equal.
 */
data class UnlockLaunchpool2(val contract: String) : ContractKey
