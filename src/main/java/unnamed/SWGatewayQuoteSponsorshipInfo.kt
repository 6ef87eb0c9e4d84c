/*
 * Serializable wrapper holding a single smart account info value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SWGatewayQuoteSponsorshipInfo(
    val smartAccountInfo: SWGatewaySmartAccountInfo,
)
