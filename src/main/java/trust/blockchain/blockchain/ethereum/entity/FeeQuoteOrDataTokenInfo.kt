/*
 * Token selection for a fee-quote request; every field is optional and defaults to null.
 */
package trust.blockchain.blockchain.ethereum.entity

data class FeeQuoteOrDataTokenInfo(
    val preferredToken: String? = null,
    val feeTokenAddress: String? = null,
    val tokenList: List<String>? = null
)
