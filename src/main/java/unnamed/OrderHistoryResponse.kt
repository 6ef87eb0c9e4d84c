/*
 * Serializable record of one order from an order-history response. Every field is nullable, so a
 * JSON null decodes without error. Prices and quantities are kept as strings, while orderId and
 * insertTime are Long values.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderHistoryResponse(
    val id: String?,
    val orderId: Long?,
    val symbol: String?,
    val clientOrderId: String?,
    val price: String?,
    val origQty: String?,
    val executedQty: String?,
    val executedQuoteQty: String?,
    val status: String?,
    val timeInForce: String?,
    val type: String?,
    val side: String?,
    val stopPrice: String?,
    val insertTime: Long?,
    val delegateMoney: String?,
    val avgPrice: String?,
    val markPrice: String?,
    val hasDetail: Boolean?,
    val targetStrategy: Int?,
    val priceProtect: Int?,
    val reduceOnly: Boolean?,
    val workingType: String?,
    val origType: String?,
    val positionSide: String?,
    val activatePrice: String?,
    val priceRate: String?,
    val closePosition: Boolean?,
    val baseAsset: String?,
    val quoteAsset: String?,
    val marginAsset: String?,
    val newChainData: String?
) {
    internal companion object
}
