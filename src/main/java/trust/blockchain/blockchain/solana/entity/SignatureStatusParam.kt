/*
 * Carries one boolean query option, which defaults to true when omitted.
 */
package trust.blockchain.blockchain.solana.entity

data class SignatureStatusParam(
    val searchTransactionHistory: Boolean = true
)
