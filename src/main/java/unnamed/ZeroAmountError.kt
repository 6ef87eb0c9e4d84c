package unnamed

/** A staking action was asked for a zero amount. */
data object ZeroAmountError : ErrorDescriptor
