package trust.blockchain.entity

/**
 * ACTIVE: the user picks the fee price; PASSIVE: the coin's fee is fixed or estimated for them.
 */
enum class FeeType {
    ACTIVE,
    PASSIVE,
}
