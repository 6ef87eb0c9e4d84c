/*
 * Serializable trades page; an empty JSON object decodes to no trades and a null cursor.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TradesListResponse(
    val trades: List<TradeResponse> = emptyList(),
    val cursor: String? = null
)
