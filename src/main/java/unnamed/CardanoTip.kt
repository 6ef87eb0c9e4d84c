package unnamed

/**
 * Holds only the chain tip and compares by value as a data class.
 */
data class Cardano(
    val tip: ChainTip,
)
