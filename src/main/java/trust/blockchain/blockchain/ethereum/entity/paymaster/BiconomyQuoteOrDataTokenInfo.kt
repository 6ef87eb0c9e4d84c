/*
 * Optional fee-token fields for a quote request, each defaulting to null.
 */
package trust.blockchain.blockchain.ethereum.entity.paymaster

data class BiconomyQuoteOrDataTokenInfo(
    val preferredToken: String? = null,
    val feeTokenAddress: String? = null,
    val tokenList: List<String>? = null,
)
