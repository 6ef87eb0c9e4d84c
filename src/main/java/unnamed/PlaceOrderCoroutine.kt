/*
 * Places a perpetual order in one suspending call. It runs a signed setup call, sets the margin
 * mode for the symbol and derives the size string. It then sends either a plain order or a
 * strategy order whose children are take-profit and stop-loss orders. Both paths yield a
 * PlaceOrderResult, and a false success flag becomes a PlaceOrderException carrying its message,
 * so the caller sees a failed placement as an exception.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.AmountType
import com.ixdarex.sdk.feature.perpetual.domain.entity.PerpetualMarginMode
import com.ixdarex.sdk.feature.perpetual.domain.entity.Side
import com.ixdarex.sdk.feature.perpetual.domain.entity.UserOrderType
import com.ixdarex.sdk.feature.perpetual.domain.entity.error.PlaceOrderException

class PlaceOrderCoroutine(
    private val `$receiver`: RequestPair,
    private val `$symbol`: String,
    private val `$side`: Side,
    private val `$orderType`: UserOrderType,
    private val `$amount`: DecimalValue,
    private val `$price`: DecimalValue,
    private val `$amountType`: AmountType,
    private val `$takeProfitPrice`: DecimalValue?,
    private val `$stopLossPrice`: DecimalValue?,
    private val `$marginMode`: PerpetualMarginMode,
) {

    @Suppress("LongMethod")
    suspend operator fun invoke() {
        val api = `$receiver`.api
        val repo = `$receiver`.repository
        val dataRepo = repo.dataSource as PerpetualDataRepository
        // The setup call and the margin mode update run before any order data is built, so an
        // exception from either stops the method before an order is sent.
        dataRepo.runSigned(StoreLambda(0, dataRepo, null, null))
        repo.updateMarginMode(`$symbol`, `$marginMode`)
        var amount = `$amount`
        if (`$amountType` == AmountType.QUOTE) {
            // Quote amounts are converted with the price, falling back when the price can't be used.
            val divisor = `$price`.takeIf { it.isNonZero() } ?: DecimalValue.DEFAULT
            // For example, a quote amount of 100 at price 50 gives size 2, rounded by
            // DecimalOps.DEFAULT_MODE; base amounts pass through unchanged.
            amount = amount.divide(divisor, DecimalOps.DEFAULT_MODE)
        }
        val size = amount.toPlainString()
        // Only limit orders carry a price; market orders send null both here and in the entry
        // sub-order.
        val price = if (`$orderType` == UserOrderType.LIMIT) `$price`.toPlainString() else null
        val orderType = `$orderType`
        when {

            (`$takeProfitPrice` != null || `$stopLossPrice` != null) -> {
                val orders = if (`$takeProfitPrice` == null && `$stopLossPrice` == null) {
                    emptyList<SubOrder>()
                } else {
                    // Trigger prices go through roundToScale with scale 0, using FLOOR when
                    // side.a() holds and CEILING otherwise.
                    val rounding = if (`$side`.a()) RoundingDirection.FLOOR else RoundingDirection.CEILING
                    // The child orders are reduce-only and close the entry, so they use the side
                    // opposite to it.
                    val closeSide = when (`$side`) {
                        Side.BUY -> Side.SELL
                        Side.SELL -> Side.BUY
                    }
                    buildList {
                        // Client id 1 is the entry order, and each child points back to it with
                        // parentClientOrderId 1.
                        add(
                            SubOrder(
                                clientOrderId = 1,
                                parentClientOrderId = 0,
                                linkedClientOrderId = 0,
                                reduceOnly = false,
                                type = `$orderType`.name,
                                quantity = size,
                                price = price,
                                symbol = `$symbol`,
                                side = `$side`.name,
                                timeInForce = if (`$orderType` == UserOrderType.LIMIT) "GTC" else "",
                                stopPrice = "",
                                workingType = "",
                            ),
                        )
                        // When both prices are set, children 2 and 3 link to each other with
                        // FILLED and CANCEL_ORDER. When only one is set, its link is 0 and those
                        // two fields are empty.
                        if (`$takeProfitPrice` != null) {
                            add(
                                SubOrder(
                                    clientOrderId = 2,
                                    parentClientOrderId = 1,
                                    reduceOnly = true,
                                    linkedClientOrderId = if (`$stopLossPrice` != null) 3 else 0,
                                    onFill = if (`$stopLossPrice` != null) "FILLED" else "",
                                    onTrigger = if (`$stopLossPrice` != null) "CANCEL_ORDER" else "",
                                    symbol = `$symbol`,
                                    side = closeSide.name,
                                    type = "TAKE_PROFIT_MARKET",
                                    timeInForce = "GTE_GTC",
                                    quantity = size,
                                    price = null,
                                    stopPrice = DecimalOps.roundToScale(`$takeProfitPrice`, 0L, rounding)
                                        .toPlainString(),
                                    workingType = "MARK_PRICE",
                                ),
                            )
                        }
                        if (`$stopLossPrice` != null) {
                            add(
                                SubOrder(
                                    clientOrderId = 3,
                                    parentClientOrderId = 1,
                                    reduceOnly = true,
                                    linkedClientOrderId = if (`$takeProfitPrice` != null) 2 else 0,
                                    onFill = if (`$takeProfitPrice` != null) "FILLED" else "",
                                    onTrigger = if (`$takeProfitPrice` != null) "CANCEL_ORDER" else "",
                                    symbol = `$symbol`,
                                    side = closeSide.name,
                                    type = "STOP_MARKET",
                                    timeInForce = "GTE_GTC",
                                    quantity = size,
                                    price = null,
                                    stopPrice = DecimalOps.roundToScale(`$stopLossPrice`, 0L, rounding)
                                        .toPlainString(),
                                    workingType = "MARK_PRICE",
                                ),
                            )
                        }
                    }
                }
                // Two children make an OTOCO strategy and a single child makes an OTO strategy.
                val strategy = if (`$takeProfitPrice` != null && `$stopLossPrice` != null) "OTOCO" else "OTO"
                val request = PlaceStrategyOrderRequest(strategyType = strategy, subOrderList = orders)
                val client = api as PerpetualDataRepository
                // Both branches cast to PlaceOrderResult, so the when expression has one type for
                // the success check that follows it.
                client.runSigned(MultiSuspendLambda(client, request, null, 15)) as PlaceOrderResult
            }

            else -> {
                // A plain limit order uses time in force GTX, while the entry of a strategy order
                // uses GTC; a market order sends null here.
                val request = PlaceOrderRequest(
                    symbol = `$symbol`,
                    quantity = size,
                    price = price,
                    reduceOnly = false,
                    positionSide = "BOTH",
                    side = `$side`.name,
                    type = orderType.name,
                    timeInForce = if (`$orderType` == UserOrderType.LIMIT) "GTX" else null,
                )
                val client = api as PerpetualDataRepository
                client.runSigned(MultiSuspendLambda(client, request, null, 14)) as PlaceOrderResult
            }
        }.let {
            if (!it.success) throw PlaceOrderException(it.message)
        }
    }
}
