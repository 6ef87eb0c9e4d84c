/*
 * Reacts to each emitted value according to mode: 0 refreshes the position tracker and ignores the
 * value, 1 copies a DecimalValue price into the asset details state, and other modes read a ticker
 * map. Values arriving while the state is not AssetDetailsState are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WalletFlowCollector(
    private val owner: PerpetualFeature,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> owner.positionTracker.refresh()
            1 -> {
                val price = value as DecimalValue
                val current = owner.state as? AssetDetailsState ?: return
                with(owner) {
                    updateState { current.copy(price = price) }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val tickers = value as Map<String, TickerData>
                val current = owner.state as? AssetDetailsState ?: return
                // Tickers for other symbols are ignored; a match is handled in a new coroutine.
                val tickerData = tickers[current.symbol] ?: return
                owner.scope.launch { owner.onTickerUpdated(tickerData) }
            }
        }
    }
}
