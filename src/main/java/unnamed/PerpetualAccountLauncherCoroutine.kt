/*
 * Runs one of several account tasks against a PerpetualAccountRepository, chosen by caseId when
 * the object is invoked as a suspend lambda in a coroutine scope. Cases 0 to 3 each collect a flow
 * into a PerpetualWsCollector tagged with the same case number, so they stay suspended for as long
 * as that flow keeps emitting. Cases 4 to 8 and the fallback do a single reset, load or sync.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PerpetualAccountLauncherCoroutine(val owner: PerpetualAccountRepository, val caseId: Int) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            // The connection events are shared and their first emission is dropped, so the
            // collector sees only what follows it.
            0 -> {
                ComposeFlowUtils.dropFirst(ComposeFlowUtils.asSharedFlow(owner.streamManager.connection.events), 1)
                    .collect(PerpetualWsCollector(owner, 0))
            }
            1 -> {
                owner.scopeProvider.stateFlow.upstream.collect(PerpetualWsCollector(owner, 1))
            }
            2 -> {
                owner.lifecycle.stateFlow.upstream.collect(PerpetualWsCollector(owner, 2))
            }
            3 -> {
                (owner.dao as PerpetualDataRepository).currentSymbolFlow.upstream
                    .collect(PerpetualWsCollector(owner, 3))
            }
            // Clears positions, leverage, open orders and tickers without suspending.
            4 -> {
                owner.positionsFlow.value = emptyList()
                owner.leverageFlow.value = EmptyLeverageState
                owner.openOrdersFlow.value = emptyList()
                owner.tickersFlow.value = emptyList()
            }
            5 -> {
                owner.reloadPositions()
            }
            6 -> {
                owner.loadPositions()
            }
            7 -> {
                owner.loadOpenOrders()
            }
            8 -> {
                owner.loadLeverages()
            }
            else -> {
                // Any caseId outside 0 to 8, including negative values, lands here.
                owner.syncAccountStatus()
            }
        }
    }
}
