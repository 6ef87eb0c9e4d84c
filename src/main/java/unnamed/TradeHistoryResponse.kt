/*
 * Serializable trade record in which every field is nullable; prices, quantities, fees and profit
 * are strings, and insertTime is a Long.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TradeHistoryResponse(
    val price: String?,
    val insertTime: Long?,
    val symbol: String?,
    val side: String?,
    val qty: String?,
    val fee: String?,
    val commissionAsset: String?,
    val totalQuota: String?,
    val baseAsset: String?,
    val quoteAsset: String?,
    val realizedProfit: String?,
    val id: String?,
    val positionSide: String?,
)
