/*
 * Sets up a perpetual-trading feature when invoked. It reads settings and exchange data from the
 * repository, waits for the wallet's first non-empty precision map, publishes a PerpetualState and
 * calls onInitialized. It then restarts the scheduler and starts the price and stream collectors.
 * If the resolved symbol has no exchange info, it logs and returns before any state update, and
 * the scheduler and collectors are left untouched.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PerpetualInitCoroutine(
    private val feature: PerpetualFeature,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val walletState = feature.walletState
        val scope = feature.scope
        val scheduler = feature.scheduler
        val repository = feature.repository
        val enabled = repository.isMobEnabled()
        val exchangeInfos = repository.exchangeInfos()
        val rawSymbol = repository.selectedSymbol()
        val selectedExchange = resolveSymbol(rawSymbol, exchangeInfos)
        // Suspends until the precisions flow emits a non-empty map; a symbol missing from that map
        // falls back to a precision of 1.
        val precisions = walletState.precisions.first { it.isNotEmpty() }
        val precision = precisions[selectedExchange]?.toInt() ?: 1
        val exchangeInfo = exchangeInfos[selectedExchange]
        if (exchangeInfo == null) {
            AppLog.log("No exchange info for symbol $selectedExchange, skipping perpetual init")
            return
        }
        val brandName = repository.findCoin(selectedExchange)?.brandName
        // Blue font is chosen only for appearance levels above STANDARD.
        val isBlueFont = walletState.appearance.value > AppearanceLevel.STANDARD
        val favourite = repository.favouriteSymbols().contains(selectedExchange)
        feature.updateState(
            PerpetualState(
                exchangeInfo = exchangeInfo,
                mobEnable = enabled,
                selectedExchange = selectedExchange,
                priceAndQuantityPrecision = precision,
                isBlueFont = isBlueFont,
                brandName = brandName,
                favourite = favourite,
            ),
        )
        feature.onInitialized()

        // Restart the scheduler on the feature's scope.
        scheduler.job?.cancel(null)
        // The old job is cancelled and cleared before the feature's scope is assigned and start is
        // called.
        scheduler.job = null
        scheduler.scope = scope
        scheduler.start()

        val priceJob = feature.priceJob
        // A collector is launched only when none exists or the previous one is no longer active,
        // so running init again does not start duplicate collectors.
        if (priceJob == null || !priceJob.isActive) {
            feature.priceJob = scope.launch { feature.collectPrices() }
        }
        val streamJob = feature.streamJob
        if (streamJob == null || !streamJob.isActive) {
            feature.streamJob = scope.launch { feature.collectStream() }
        }
    }
}
