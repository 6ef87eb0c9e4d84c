package unnamed

/** The staking action needs validators and the asset has none. */
class EmptyValidatorsError : ErrorDescriptor
