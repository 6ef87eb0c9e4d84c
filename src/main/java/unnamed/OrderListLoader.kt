/*
 * Loads a page of perpetual orders from the repository and turns each into a display-ready
 * OrderItem. The fetch runs on the repository's Default dispatcher. Each order is then matched to
 * its SymbolInfo by symbol, which supplies the quantity and price precision used for formatting.
 * Orders without a known symbol are dropped, and absent fields fall back to empty strings, 0 or
 * false.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderStatus
import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderType
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side
import kotlinx.coroutines.withContext

class OrderListLoader(
    private val repository: PerpetualDataRepository,
    private val fromTime: Long?,
    private val toTime: Long?,
    private val limit: Int,
    private val offset: Int,
    private val market: String,
    private val wallet: String,
    private val positionsByKey: Map<String, SymbolInfo>
) {

    /**
     * Only the fetch is inside withContext. The mapNotNull below runs after it returns, on the
     * caller's dispatcher.
     */
    suspend operator fun invoke(): List<OrderItem> = withContext(repository.dispatchers.Default) {
        repository.getOrders(fromTime, toTime, limit, offset, market, wallet)
    }
        .mapNotNull { order ->
            val symbol = order.symbol
            // A null symbol, or one missing from positionsByKey, yields null here, and mapNotNull
            // then drops the order.
            val position = symbol?.let(positionsByKey::get)
            // When absent, insertTime becomes 0 and is still formatted, so the item shows the
            // timestamp for 0.
            val insertTime = order.insertTime
            position?.let { info ->
                val quantityScale = info.quantityPrecision
                val priceScale = info.tickPrecision
                // Each of these stays null when the raw field is absent, without calling the
                // parser.
                val status: OrderStatus? = order.status?.let(::toOrderStatus)
                val type: OrderType? = order.type?.let(::parseOrderType)
                val side: Side? = order.side?.let(AlphaLogoIcons::parseSide)
                // limitPriceRaw keeps the unformatted price string. Quantities are formatted with
                // quantityPrecision, and trigger, average and mark prices with tickPrecision.
                OrderItem(
                    id = order.id.orEmpty(),
                    orderId = order.orderId ?: 0L,
                    market = symbol.orEmpty(),
                    displayName = MarketSymbolNames.displayName(info),
                    limitPriceRaw = order.price.orEmpty(),
                    quantity = SecureStorage.formatAmount(
                        value = order.origQty?.let(CompactNumberFormat::parseOrNull),
                        scale = quantityScale
                    ),
                    executedQuantity = SecureStorage.formatAmount(
                        value = order.executedQty?.let(CompactNumberFormat::parseOrNull),
                        scale = quantityScale
                    ),
                    status = status,
                    timeInForce = order.timeInForce.orEmpty(),
                    type = type,
                    side = side,
                    triggerPrice = SecureStorage.formatFixed(
                        value = order.stopPrice?.let(CompactNumberFormat::parseOrNull),
                        scale = priceScale
                    ),
                    insertTime = insertTime ?: 0L,
                    insertTimeFormatted = DateTimeFormats.formatTimestamp(
                        insertTime ?: 0L,
                        true
                    ),
                    averagePrice = SecureStorage.formatFixed(
                        value = order.avgPrice?.let(CompactNumberFormat::parseOrNull),
                        scale = priceScale
                    ),
                    triggerMarkPrice = SecureStorage.formatFixed(
                        value = order.markPrice?.let(CompactNumberFormat::parseOrNull),
                        scale = priceScale
                    ),
                    hasDetail = order.hasDetail ?: false,
                    reduceOnly = order.reduceOnly ?: false,
                    positionSide = order.positionSide.orEmpty(),
                    closePosition = order.closePosition ?: false,
                    baseAsset = order.baseAsset.orEmpty(),
                    quoteAsset = order.quoteAsset.orEmpty(),
                    marginAsset = order.marginAsset.orEmpty()
                )
            }
        }
}
