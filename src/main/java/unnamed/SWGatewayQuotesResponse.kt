/*
 * Serializable gateway quotes response carrying a quote list, unsupported token names and
 * paymaster values, all nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SWGatewayQuotesResponse(
    val quotes: List<SWGatewayQuote>?,
    val unsupportedTokens: Set<String>?,
    val paymasterAndData: String?,
    val paymasterAddress: String?
)
