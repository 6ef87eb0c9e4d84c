/*
 * Pairs a message string with a public key string and has no behavior.
 */
package trust.blockchain.blockchain.solana.entity.serialization

data class SolanaMessage(
    val message: String,
    val pubkey: String
)
