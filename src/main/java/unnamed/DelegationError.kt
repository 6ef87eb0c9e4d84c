package unnamed

/**
 * A staking action that is not available, with its message (empty for most);
 * DelegationLimitReached is one. MviError carries it as its descriptor.
 */
abstract class DelegationError(val message: String) : ErrorDescriptor
