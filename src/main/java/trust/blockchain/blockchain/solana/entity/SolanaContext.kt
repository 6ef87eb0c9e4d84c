/*
 * Wraps a single slot value, kept as a string rather than a number.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaContext(
    val slot: String
)
