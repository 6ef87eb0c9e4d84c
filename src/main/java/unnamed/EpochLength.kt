package unnamed

/**
 * The Shelley genesis' epoch length (slots per epoch), as the Cardano GraphQL genesis query
 * returns it; EpochLengthSerializer reads and writes it.
 */
data class EpochLength(@JvmField val epochLength: Int)
