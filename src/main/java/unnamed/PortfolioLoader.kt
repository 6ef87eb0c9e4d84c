package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import com.ionspin.kotlin.bignum.decimal.RoundingMode

/**
 * Loads the portfolio data in parallel, computes the totals and emits the resulting state,
 * or [PerpetualAccountAction.RefreshTrigger] if anything fails.
 */
class PortfolioLoader(
    private val feature: PerpetualAccountFeature,
) {
    /**
     * Fetches portfolio data in parallel and emits [PerpetualAccountAction.SwapStateMapper] or [PerpetualAccountAction.RefreshTrigger].
     *
     * @param scope The coroutine scope to launch fetches in.
     */
    suspend fun load(scope: CoroutineScope) {
        // Emit an initial state before the fetches start.
        feature.emit(PerpetualAccountAction.ResultWrapper2)
        // Any failure below, in a fetch or in the math, replaces the initial state with
        // RefreshTrigger instead of a partial result.
        try {
            // 1. Launch all fetches in parallel.
            val positionsDeferred = scope.asyncCoroutineDefault { feature.perpetualAccountRepository.hasPositions() }
            val ordersDeferred = scope.asyncCoroutineDefault { feature.perpetualAccountRepository.hasOrders() }
            val portfolioDeferred = scope.asyncCoroutineDefault { feature.gmxService.getPortfolio().portfolio.assets }
            val tickerSymbolsDeferred = scope.asyncCoroutineDefault { feature.perpetualAccountRepository.getLatestTickerSymbols() }
            val depositDeferred = scope.asyncCoroutineDefault { feature.gmxService.hasPerpetualAccountDepositAddress() }

            // 2. Await API responses.
            val hasPositions = positionsDeferred.await()
            // All five fetches are started before the first await, so they run concurrently; a
            // failed fetch throws here and lands in the catch.
            val hasOrders = ordersDeferred.fetchLatest()
            val assets = portfolioDeferred.fetchLatest()
            val valuableTickers = tickerSymbolsDeferred.fetchLatest()
            val hasDepositAddress = depositDeferred.fetchLatest()

            // 3. Update the shared tracker used for currency conversions.
            val rateUsd = feature.syncController.rateFlow.value
            // Set before the conversion loop so the converters below read the current ticker
            // lists.
            feature.rewardsTracker.apply {
                perpetualAccountAction = feature.analytics.tickerFlow.value.values.toList()
                scopeRepository = feature.scopeRepository.tickerFlow.value.values.toList()
            }

            // 4. Aggregate all assets held in the Perpetual Account.
            var totalUsdDecimal: DecimalValue = DecimalValue.ZERO
            var totalEurDecimal: DecimalValue = DecimalValue.ZERO

            // Each conversion takes the running total and returns the new one; with no assets both
            // totals stay zero.
            assets.withIndex().forEach { (_, asset) ->
                val symbol = asset.symbol
                // Convert amount to USD
                totalUsdDecimal =
                    feature.rewardsTracker.convertUsingUsdtPairs(
                        totalUsdDecimal,
                        asset.usdAmount,
                        symbol,
                    )

                // Convert amount to EUR
                totalEurDecimal =
                    if (asset.isUsdtQuoted) {
                        // EUR amounts go through USDT pairs only for USDT-quoted assets, otherwise
                        // through USD pairs.
                        feature.rewardsTracker.convertUsingUsdtPairs(
                            totalEurDecimal,
                            asset.eurAmount,
                            symbol,
                        )
                    } else {
                        feature.rewardsTracker.convertUsingUsdPairs(
                            totalEurDecimal,
                            asset.eurAmount,
                            symbol,
                        )
                    }
            }

            // The combined total is the plain sum of both totals, with no further conversion.
            val totalCombined = totalEurDecimal.plus(totalUsdDecimal)

            // Map all assets to UI view data
            val mappedAssets =
                assets
                    .map { asset ->
                        feature.toAccountInfo(
                            asset,
                            valuableTickers[asset.symbol] ?: "",
                        )
                    }.sortedWith(
                        compareByDescending { it.walletBalance },
                    ) // Highest values first

            // Filter for non-zero balances
            val nonZeroAssets = mappedAssets.filter { it.walletBalance > DecimalValue.ZERO }

            // USD total as a percentage of the EUR total, rounded down to two decimals
            val crossMarginRatio: DecimalValue =
                if (totalEurDecimal == DecimalValue.ZERO) {
                    // A zero EUR total, as with no assets, gives 0. Otherwise USD 1 over EUR 3
                    // gives 0.333… × 100, floored to 33.33.
                    DecimalValue.ZERO // Avoid division by zero
                } else {
                    (
                        totalUsdDecimal.divide(
                            totalEurDecimal,
                            DecimalContexts.HALF_EVEN_CONTEXT,
                        ) * DecimalUtils.fromInt(100)
                    ).withScale(2L, RoundingMode.FLOOR)
                }

            // 5. Emit the final computed UI state.
            feature.emit(
                PerpetualAccountAction.SwapStateMapper(
                    hasPositions,
                    hasOrders,
                    totalEurDecimal,
                    totalUsdDecimal,
                    crossMarginRatio,
                    totalCombined,
                    mappedAssets,
                    nonZeroAssets,
                    rateUsd,
                    hasDepositAddress,
                ),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            feature.emit(PerpetualAccountAction.RefreshTrigger)
        }
    }
}
