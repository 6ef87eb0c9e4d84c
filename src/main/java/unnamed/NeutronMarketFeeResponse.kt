/*
 * Serializable wrapper holding the decoded list of NeutronMarketFee entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NeutronMarketFeeResponse(
    val prices: List<NeutronMarketFee>
)
