package unnamed

/**
 * Base of a cache key for a chain's data, such as ChainAccountKey, which defines its own equality.
 */
abstract class ChainKeyBase
