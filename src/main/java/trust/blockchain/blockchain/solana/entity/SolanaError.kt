/*
 * Holds an error message together with its integer error code.
 */
package trust.blockchain.blockchain.solana.entity

data class SolanaError(
    val message: String,
    val code: Int
)
