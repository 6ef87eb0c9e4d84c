/*
 * Carries a token amount as a nullable string, not a number.
 */
package trust.blockchain.blockchain.solana.entity

data class TokenAmount(
    val amount: String?
)
