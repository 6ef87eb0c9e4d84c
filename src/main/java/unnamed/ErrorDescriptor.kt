package unnamed

/**
 * What a staking action failed on (no staking state, no validators, a zero amount, nothing to
 * unstake, no rewards, …); MviError carries it.
 */
interface ErrorDescriptor
