/*
 * Serializable request that carries a single token string.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SWGatewayQuoteTokenRequest(
    val token: String
) {
    companion object
}
