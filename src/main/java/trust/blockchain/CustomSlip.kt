package trust.blockchain

/**
 * Fields which are necessary to implement
 * by any custom type.
 */
interface CustomSlip {
    /**
     * SLIP-44 coin type number
     */
    val slip44: Int

    /**
     * Coin identifier
     */
    val id: String

    /**
     * May be null for a coin with no explorer.
     */
    val explorer: String?
}
