/*
 * Serializable token preference data whose three fields all default to null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SWGatewayQuoteOrDataTokenInfo(
    val preferredToken: String? = null,
    val feeTokenAddress: String? = null,
    val tokenList: List<String>? = null,
)
