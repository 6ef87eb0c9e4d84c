/*
 * Handles symbol-selection actions. Confirm copies the internal selection into the selected symbol
 * and starts background work, while reload and cancel are passed to the callback service.
 * Companion helpers narrow perpetual symbol lists by subtype.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolSubtype

class SelectSymbolToPerpetualFeature(
    val symbols: DataRepository,
    private val callbacks: TickerService
) :
    BaseFeature<SelectSymbolViewState, SymbolAction>(
        type = SelectSymbolType,
        inputAction = null,
        name = "SelectSymbolToPerpetualFeature"
    ) {
    companion object {
        /**
         * Keeps an item if any subtype is Metal or RWA. For example, [Stock, RWA] is kept and
         * [Stock] is dropped.
         */
        fun filterMetalOrRwa(list: List<PerpetualSymbolListItemViewData>): List<PerpetualSymbolListItemViewData> {
            return list.filter { symbol ->
                symbol.subtypes.any { subtype ->
                    subtype == SymbolSubtype.Metal || subtype == SymbolSubtype.RWA
                }
            }
        }

        fun filterEmptySubtypes(list: List<PerpetualSymbolListItemViewData>): List<PerpetualSymbolListItemViewData> {
            // Only items with no subtypes at all pass.
            return list.filter { item -> item.subtypes.isEmpty() }
        }

        fun filterStockWithoutRwa(list: List<PerpetualSymbolListItemViewData>): List<PerpetualSymbolListItemViewData> {
            // [Stock] passes and [Stock, RWA] fails, so no item kept here also passes
            // filterMetalOrRwa.
            return list.filter { item ->
                item.subtypes.contains(SymbolSubtype.Stock) &&
                    !item.subtypes.contains(SymbolSubtype.RWA)
            }
        }
    }

    private var pendingJob: Subscription? = null

    override fun initialState(): SelectSymbolViewState {
        return createState(::SelectSymbolViewState)
    }

    override fun onUpdate() {
        super.onUpdate()
        // Each update cancels any pending subscription and clears the reference.
        pendingJob?.cancel(null)
        pendingJob = null
    }

    override suspend fun handleAction(action: SymbolAction) {
        when (action) {
            SymbolAction.ConfirmAction -> {
                FeatureConstants.value
                val current = state as UiWalletRegion
                // The committed selection comes from the internal selection read from the current
                // state just above.
                updateState {
                    copy(selectedSymbol = current.internalSelectedSymbol)
                }
                startCoroutineDefault(bgScope) { SwapOrderCoroutine() }
            }

            SymbolAction.ReloadAction -> {
                callbacks.onReload()
            }

            SymbolAction.CancelAction -> {
                callbacks.onCancel()
            }
        }
    }
}
