/*
 * Drives the screen for placing a perpetual order: it handles intents, starts and stops background
 * jobs, and rebuilds the order state as inputs and market data change. computeLiquidation,
 * computeAmountLimits and applyAmountInput each take a PlaceOrderState and return a copy with
 * derived prices, limits, texts and validation messages. Those copies are committed through
 * updateState, which retries a transform if the state was replaced while it was suspended. Running
 * jobs are held in fields so that onUpdate can cancel them all and clear the selected asset.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.sdk.common.blockchain.domain.AmountType
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.asset.domain.entity.AssetTicker
import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.perpetual.domain.entity.UserOrderType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * The repository and asset store are reached both directly and by casting perpetualRepository to
 * PerpetualRepositoryImpl, so the helpers that use exchange info, brackets, rates or icons expect
 * that implementation.
 */
internal class PerpetualPlaceOrderViewModel(
    private val perpetualRepository: PerpetualRepository,
    val positionRepository: PositionRepository,
    private val marketDataStore: MarketDataStore,
    val assetRepository: PerpetualAssetStore,
    config: PerpetualConfig,
    private val orderForm: PlaceOrderFormStore,
    preferences: PerpetualPreferences,
) : BaseMviViewModel(PlaceOrderLoading, null, "PerpetualPlaceOrder"),
    PerpetualPlaceOrderController {

    /**
     * Background jobs are kept in fields so onUpdate can cancel and clear every one of them in a
     * single place.
     */
    private var symbolJob: Job? = null
    /**
     * A market job that has been cancelled is no longer active, so StartMarketUpdates can launch
     * it again after StopUpdates.
     */
    private var marketJob: Job? = null
    private var orderJob: Job? = null
    private var cooldownJob: Job? = null
    var selectedAsset: SelectedPerpetualAsset? = null

    companion object {
        const val ZERO_INDEX = 0
        private val DEFAULT_LEVERAGE = parseDecimal("0.1")
        private val PLACEHOLDER_ESTIMATED_PRICE = parseDecimal("1.1")
    }

    /**
     * Needs the leverage brackets and the symbol's rate; when no rate exists, 0 is passed on as
     * the rate. The result's texts become "--" whenever no positive liquidation price or no
     * positive mark price is available.
     */
    suspend fun computeLiquidation(
        state: PlaceOrderState,
        positions: List<PerpetualPosition>,
        markPrices: Map<String, DecimalValue>,
    ): PlaceOrderState {
        val brackets = (perpetualRepository as PerpetualRepositoryImpl).getLeverageBrackets()
        val symbolRate = (perpetualRepository as PerpetualRepositoryImpl).getSymbolRate(state.symbol)
        val rate = if (symbolRate != null) toDecimal(symbolRate.value) else DecimalValue.ZERO
        val markPrice = state.markPrice
        var amount = state.amount
        when (state.amountType) {
            AmountType.Crypto -> Unit
            AmountType.Fiat -> {
                // A fiat amount is turned into a quantity using the order price
                val price = state.price.takeIf { it.isPositive() } ?: DecimalValue.ONE
                amount = amount.divide(price, DIVISION_MODE)
            }
        }
        // Multiplying by the side's direction value lets estimateLiquidationPrice tell from the
        // quantity which side the order is on.
        val direction = intToDecimal(state.side.direction)
        val signedAmount = amount.multiply(direction, amount.resolveMode(direction))
        val liquidationPrice = normalize(
            estimateLiquidationPrice(
                state.marginMode,
                positions,
                markPrices,
                brackets,
                state.symbol,
                state.positionMode,
                signedAmount,
                state.price,
                state.leverage,
                rate,
            )
        )
        val zero = DecimalValue.ZERO
        val liquidationPriceText =
            if (liquidationPrice <= zero) {
                "--"
            } else {
                "$" + formatDecimal(liquidationPrice, 0, 0, DecimalRoundingMode.HALF_UP)
            }
        var distance: DecimalValue? = null
        // Example: a liquidation price of 90 and a mark price of 100 give (90 − 100) × 100 / 100 =
        // −10, which is stored as 10 after abs.
        if (liquidationPrice > zero && markPrice > zero) {
            // Distance between liquidation and mark price, in percent
            val difference = liquidationPrice - markPrice
            val hundred = parseDecimal("100")
            val percent = difference.multiply(hundred, difference.resolveMode(hundred))
            distance = normalize(percent.divide(markPrice, DIVISION_MODE)).abs()
        }
        return state.copy(
            liquidationPrice = liquidationPrice,
            liquidationPriceText = liquidationPriceText,
            liquidationDistance = distance,
            liquidationDistanceText = if (distance != null) formatPercent(2, distance, true) else "--",
        )
    }

    /**
     * Fails with an IllegalStateException when the symbol is missing from either the exchange info
     * or the leverage brackets. The minimum amount is the minimum order value times the price, but
     * never below the symbol's minimum quantity. The maximum comes from the balance, the margin
     * held by the existing position, and the notional cap of the bracket.
     */
    suspend fun computeAmountLimits(
        state: PlaceOrderState,
        bidPrice: DecimalValue,
        askPrice: DecimalValue,
        markPrice: DecimalValue,
        availableBalance: DecimalValue,
        position: PerpetualPosition?,
    ): PlaceOrderState {
        val symbolInfo = (perpetualRepository as PerpetualRepositoryImpl).getExchangeInfo()[state.symbol]
            ?: error("Symbol ${state.symbol} not found in exchange info")
        val brackets = (perpetualRepository as PerpetualRepositoryImpl).getLeverageBrackets()
        val orderType = state.orderType
        val price = state.price
        val leverageBrackets = brackets[state.symbol]
            ?: error("Bracket for symbol ${state.symbol} not found")
        val minAmount = normalize(
            normalize(minimumOrderValue(symbolInfo, orderType, price) * price)
                .coerceAtLeast(intToDecimal(symbolInfo.minQuantity))
        )
        val leverage = state.leverage
        val side = state.side
        // Last bracket whose leverage range contains the selected leverage
        val bracket = leverageBrackets.brackets.lastOrNull {
            leverage <= it.maxLeverage && it.minLeverage <= leverage
        }
        val maxNotional = if (bracket != null) toDecimal(bracket.maxNotional) else DecimalValue.ZERO
        val positionSize = if (position != null) toDecimal(position.size) else DecimalValue.ZERO
        val zero = DecimalValue.ZERO
        var maxQuantity = zero
        val inverseLeverage = divideDecimal(DecimalValue.ONE, intToDecimal(leverage))
        // When the order book has no positive bid or ask, the mark price is used in its place.
        val bid = if (bidPrice <= zero) markPrice else bidPrice
        val ask = if (askPrice <= zero) markPrice else askPrice
        // Order type ordinal 0 uses the state price, or for a sell the higher of that price and
        // the bid. Ordinal 1 uses the ask times MARKET_PRICE_BUFFER for a buy and the bid for a
        // sell.
        val entryPrice = when (orderType.ordinal) {
            0 -> if (side.isBuy()) price else maxOf(price, bid)
            1 -> if (side.isBuy()) ask.multiplyBy(MARKET_PRICE_BUFFER) else bid
            else -> throw NoWhenBranchMatchedException()
        }
        // When the entry price or the mark price is not positive, maxQuantity stays 0, so the
        // maximum amount is 0.
        if (entryPrice > zero && markPrice > zero) {
            val positionValue = positionSize.multiply(markPrice, positionSize.resolveMode(markPrice))
            val positionMargin = positionValue.multiplyBy(inverseLeverage)
            val direction = intToDecimal(side.direction)
            // Only an adverse gap counts: with direction 1, a mark price of 100 and a price of 105
            // give 1 × (−5) = −5, so the loss is 5. A mark price of 110 would give a loss of 0.
            val unrealizedLoss = when (orderType.ordinal) {
                0 -> {
                    val difference = markPrice.subtract(price, markPrice.resolveMode(price))
                    minOf(zero, direction.multiply(difference, direction.resolveMode(difference))).abs()
                }
                1 -> {
                    val difference = markPrice.subtract(entryPrice, markPrice.resolveMode(entryPrice))
                    minOf(zero, direction.multiply(difference, direction.resolveMode(difference))).abs()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            val factor = MARGIN_FACTOR
            val marginPerUnit = entryPrice.multiply(inverseLeverage, entryPrice.resolveMode(inverseLeverage))
            val withLoss = marginPerUnit.add(unrealizedLoss, marginPerUnit.resolveMode(unrealizedLoss))
            // The cost per unit is MARGIN_FACTOR times the sum of the margin per unit (entry price
            // divided by leverage) and the unrealized loss.
            val costPerUnit = factor.multiply(withLoss, factor.resolveMode(withLoss))
            val quantity = when (side.ordinal) {
                // Side ordinal 0 takes the existing position's margin away from the balance, and
                // the result is floored at 0. Example with no position: balance 1000, leverage 10,
                // entry 100 gives a margin per unit of 10, so 1000 is divided by MARGIN_FACTOR ×
                // 10.
                0 -> {
                    var result = divideDecimal(
                        maxOf(zero, availableBalance.subtract(positionMargin, availableBalance.resolveMode(positionMargin))),
                        costPerUnit,
                    )
                    val addedValue = entryPrice.multiplyBy(result)
                    // Cap by the notional limit of the bracket
                    if (maxOf(positionValue.add(addedValue, positionValue.resolveMode(addedValue)).abs(), positionValue.abs()) > maxNotional) {
                        result = divideDecimal(maxNotional.subtract(positionValue, maxNotional.resolveMode(positionValue)), entryPrice)
                    }
                    result
                }
                // Side ordinal 1 adds the existing position's margin to the balance instead. The
                // notional check uses the position value minus the added value, and the capped
                // quantity uses maxNotional plus the position value.
                1 -> {
                    var result = divideDecimal(
                        maxOf(zero, availableBalance.add(positionMargin, availableBalance.resolveMode(positionMargin))),
                        costPerUnit,
                    )
                    val addedValue = entryPrice.multiplyBy(result)
                    // Cap by the notional limit of the bracket
                    if (maxOf(positionValue.abs(), positionValue.subtract(addedValue, positionValue.resolveMode(addedValue)).abs()) > maxNotional) {
                        result = divideDecimal(maxNotional.add(positionValue, maxNotional.resolveMode(positionValue)), entryPrice)
                    }
                    result
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Since maxQuantity starts at 0, a negative quantity from the cap is clamped to 0
            // here.
            maxQuantity = maxOf(maxQuantity, quantity)
        }
        // The maximum amount is computed with the state price, not with the entry price that was
        // used for the quantity.
        val maxAmount = normalize(normalize(maxQuantity * price))
        val mode = DecimalRoundingMode.HALF_UP
        val maxAmountText =
            if (minAmount > maxAmount) {
                "--"
            } else {
                val digits = maxAmount.scale.toInt()
                formatDecimal(maxAmount, digits, digits, mode)
            }
        val minDigits = minAmount.scale.toInt()
        return state.copy(
            minAmount = minAmount,
            minAmountText = formatDecimal(minAmount, minDigits, minDigits, mode),
            maxAmount = maxAmount,
            maxAmountText = maxAmountText,
        )
    }

    /**
     * Calls super first, then cancels every job and drops its reference, and clears selectedAsset.
     */
    override fun onUpdate() {
        super.onUpdate()
        symbolJob?.cancel()
        symbolJob = null
        marketJob?.cancel()
        marketJob = null
        orderJob?.cancel()
        orderJob = null
        cooldownJob?.cancel()
        cooldownJob = null
        selectedAsset = null
    }

    override fun buildUiState(): UiState = mapState(PlaceOrderStateMapper(27)) as PlaceOrderUiState

    override suspend fun handleIntent(intent: MviIntent) {
        // Any intent that is not a PlaceOrderIntent throws a ClassCastException here.
        when (intent as PlaceOrderIntent) {
            PlaceOrderIntent.ToggleAmountType -> {
                val current = Ref.ObjectRef<PlaceOrderState>()
                // The toggle is ignored until the state is a PlaceOrderState.
                val currentState = state as? PlaceOrderState ?: return
                current.element = currentState
                // The two amount types simply swap. AmountTypeSwitch receives the state as it was
                // before the switch, held in a Ref.
                val newType = when (currentState.amountType) {
                    AmountType.Crypto -> AmountType.Fiat
                    AmountType.Fiat -> AmountType.Crypto
                }
                updateState(AmountTypeSwitch(this, newType, current, null))
            }

            PlaceOrderIntent.StartMarketUpdates -> {
                // Checking isActive means repeated start intents do not launch a second market job
                // while one is still running.
                if (marketJob?.isActive != true) {
                    marketJob = scope.launch(block = PlaceOrderTask(this, null))
                }
            }

            PlaceOrderIntent.StopUpdates -> {
                // The state is reduced before the jobs are cancelled. The jobs are left in their
                // fields and are only cleared by onUpdate.
                reduce(this, PlaceOrderStateMapper(28))
                symbolJob?.cancel()
                marketJob?.cancel()
            }

            PlaceOrderIntent.ResetForm -> updateState(PlaceOrderStateUpdate(2, null, 21))

            PlaceOrderIntent.DismissSheet -> updateState(PlaceOrderStateUpdate(2, null, 18))

            PlaceOrderIntent.Refresh -> refresh()

            PlaceOrderIntent.CloseDialog -> updateState(PlaceOrderStateUpdate(2, null, 20))
        }
    }

    /**
     * Fails when the symbol has no exchange info or no cached market data. It builds a standalone
     * asset item from the symbol info, the market ticker and the balance, so the input can be
     * checked against the minimum margin. The icon comes from the base symbol for crypto amounts
     * and from the quote symbol for fiat amounts.
     */
    suspend fun createAmountValidator(
        symbol: String,
        orderType: UserOrderType,
        price: DecimalValue,
        amountType: AmountType,
        availableBalance: DecimalValue,
        input: String,
        leverage: Int,
    ): AmountInputValidator {
        val symbolInfo = (perpetualRepository as PerpetualRepositoryImpl).getExchangeInfo()[symbol]
            ?: error("Symbol $symbol not found in exchange info")
        val marketData = marketDataStore.marketCache.state.value[symbol]
            ?: error("Market data for symbol $symbol not found")
        val icons = (perpetualRepository as PerpetualRepositoryImpl).getAssetIcons()
        val iconUrl = when (amountType) {
            AmountType.Crypto -> icons[symbolInfo.baseSymbol]
            AmountType.Fiat -> icons[symbolInfo.quoteSymbol]
        }
        val assetId = "perpetuals_asset_" + symbolInfo.assetId
        val info = AssetInfo(assetId, "perpetual_asset", symbolInfo.name, symbolInfo.baseSymbol, 8L, iconUrl, false)
        val ticker = AssetTicker(
            0L,
            assetId,
            marketData.lastPrice.toPlainString(),
            marketData.priceChange.toPlainString(),
            "USD",
        )
        val address = AssetAddress(CoinType.Bitcoin, "")
        val ten = DecimalValue.TEN
        // Amounts are passed on in units of 10^-8
        val balance = availableBalance.multiplyBy(ten.pow(8L)).toIntegerValue()
        val account = PerpetualAccount(assetId, address, false, listOf(AccountBalance(balance)))
        val asset = PerpetualAssetItem(account = account, info = info, ticker = ticker)
        val minOrderValue = minimumOrderValue(symbolInfo, orderType, price)
        // The minimum margin is the minimum order value divided by leverage, rounded up at 8
        // decimals and then scaled by 10^8. For example, 5 / 3 becomes 1.66666667, which is
        // 166666667.
        val minMargin = (roundToScale(
            minOrderValue.divide(intToDecimal(leverage), DIVISION_MODE),
            8L,
            RoundingMode.CEILING,
        ) * ten.pow(8L)).toIntegerValue()
        return AmountInputValidator(
            asset = asset,
            input = input,
            minAmount = minMargin,
            comparison = ComparisonType.GreaterThanOrEquals,
            amountType = amountType,
            symbol = symbolInfo.quoteSymbol,
        )
    }

    suspend fun applyAmountInput(state: PlaceOrderState, input: String): PlaceOrderState {
        // Input that cannot be parsed counts as an amount of 0.
        val amount = parseDecimalOrNull(input) ?: DecimalValue.ZERO
        val assetPrice = assetRepository.priceCache.state.value[state.symbol]?.price ?: DecimalValue.ZERO
        val position = positionRepository.positions
            .value
            .firstOrNull { position -> position.symbol == state.symbol }
        val positionValue =
            if (position != null) {
                // The existing position adds its size divided by its leverage times the cached
                // asset price. If no price is cached, that price counts as 0.
                toDecimal(position.size).divide(intToDecimal(position.leverage), DIVISION_MODE) * assetPrice
            } else {
                DecimalValue.ZERO
            }
        val orderValue = when (state.amountType) {
            AmountType.Crypto -> amount * state.price
            AmountType.Fiat -> amount
        }
        val validator = createAmountValidator(
            state.symbol,
            state.orderType,
            state.price,
            state.amountType,
            state.availableBalance,
            input,
            state.leverage,
        )
        val validation = validator.state.value
        val leverage = intToDecimal(state.leverage)
        // For example, a crypto amount of 2 at price 50 gives 100, and leverage 5 turns it into
        // 500, which is then limited to maxOrderValue.
        val orderSize = normalize(
            orderValue.multiply(leverage, orderValue.resolveMode(leverage)).coerceAtMost(state.maxOrderValue)
        )
        val orderSizeText =
            if (orderSize.significand.isZero()) {
                "--"
            } else {
                val digits = orderSize.scale.toInt()
                formatDecimal(orderSize, digits, digits, DecimalRoundingMode.HALF_UP)
            }
        val message = validation.message
        return state.copy(
            messageText = message.text,
            messageLevel = message.level,
            inputAmountType = validation.amountType,
            amountHint = validation.hint,
            isAmountEmpty = amount.significand.isZero(),
            formattedAmount = validation.formattedAmount,
            orderSize = orderSize,
            orderSizeText = orderSizeText,
            totalPositionValue = positionValue.add(orderValue, positionValue.resolveMode(orderValue)),
        )
    }

    /**
     * The cooldown job is cancelled only after the state update has finished.
     */
    suspend fun refresh() {
        updateState(PlaceOrderTask(this, null, 0))
        cooldownJob?.cancel()
    }

    /**
     * Does nothing once the state is not a PlaceOrderState. Because a transform can run more than
     * once, it must give the right result each time it is repeated on a newer state.
     */
    suspend fun updateState(transform: suspend (PlaceOrderState) -> PlaceOrderState) {
        while (true) {
            val current = state as? PlaceOrderState ?: return
            val updated = transform(current)
            // When the state changed while transform was suspended, transform runs again on the
            // newer state so that change is kept.
            if (state !== current) continue
            reduce(this) { updated }
            return
        }
    }
}
