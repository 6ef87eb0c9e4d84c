/*
 * Keeps a perpetual-futures account's balances, positions, open orders, per-symbol leverages,
 * margin modes and multi-asset flag in MutableStateFlows, filling each from the repository in
 * coroutines launched on construction. Position changes from loading, merging or leverage edits
 * pass through updateMarginModes and then enrichPositions, which rewrites every position's
 * liquidation price from the current settings and leverage brackets. Balances and merged positions
 * are mutated in place, so updatesFlow gives a separate signal for balance changes. Background
 * jobs are held in fields and only relaunched when the previous one is no longer active.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.PerpetualMarginMode
import com.ixdarex.sdk.feature.perpetual.domain.entity.PositionSide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class PairSettingsFlows(
    private val dao: DataRepository,
    private val scopeProvider: PredictionSession,
    private val lifecycle: TickerService,
    private val stateHolder: PairSettingsState,
    private val accountIdProvider: CachedValue,
    private val streamManager: ReferenceCounter,
    private val remoteClient: PerpetualLocalDataSource,
    private val scope: CoroutineScope,
) {
    val logger = Logger3("PerpetualAccountRepository")

    private val tickersFlow = MutableStateFlow<List<PerpetualBalance>>(emptyList())
    val settingsFlow = MutableStateFlow(Amount.ZERO)
    private val rateFlow = MutableStateFlow(Amount.ZERO)
    val positionsFlow = MutableStateFlow<List<PerpetualPosition>>(emptyList())
    val openOrdersFlow = MutableStateFlow<List<PerpetualOrder>>(emptyList())
    private val leverageFlow = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Stays null until syncAccountStatus finishes, so a null here means the multi-asset flag is
     * not yet known.
     */
    private val syncingFlow = MutableStateFlow<Boolean?>(null)
    private val marginModeFlow = MutableStateFlow<Map<String, PerpetualMarginMode>>(emptyMap())
    private val updatesFlow = MutableSharedFlow<Unit>()

    private var pollJob: Job? = null
    private var collateralJob: Job? = null
    private var accountJob: Job? = null
    /**
     * Flips to true once, on the first stop call, and never back.
     */
    private val started = AtomicBoolean(false)

    init {
        scope.launch { observeAccountEvents() }
        scope.launch { syncAccountStatus() }
        scope.launch { loadOpenOrders() }
        scope.launch { loadPositions() }
        scope.launch { loadLeverages() }
    }

    private suspend fun syncAccountStatus() {
        val multiAsset = dao.isMultiAssetMode()

        remoteClient.setMultiAsset(multiAsset)

        // Set only after the remote client is told, so a non-null value means both sides agree.
        syncingFlow.value = multiAsset
    }

    private suspend fun loadOpenOrders() {
        val orders: List<PerpetualOrder> = dao.loadOpenOrdersList()
        orders.forEach { order ->
            val symbolInfo: PerpetualSymbol? = dao.symbolInfoMap.value[order.symbol]
        }
        openOrdersFlow.value = orders
    }

    private suspend fun loadPositions() {
        val positions: List<PerpetualPosition> = dao.loadPositionList()
        positions.forEach { position ->
            position.exchangeInfo = dao.symbolInfoMap.value[position.symbol]
        }

        // Margin modes are rebuilt before the list is published, so readers of positionsFlow never
        // see modes from an older list.
        updateMarginModes(positions)
        positionsFlow.value = positions
        enrichPositions()
        ensureSyncRunning()
    }

    private suspend fun loadLeverages() {
        val leverages = dao.loadLeverageList().associate { leverage ->
            leverage.symbol to leverage.leverage.toString()
        }
        // Leverages are kept as strings for the flow but parsed to Int for the remote client; a
        // stored value of 20 becomes "20" and then 20 again.
        val parsedLeverages = leverages.mapValues { entry ->
            entry.value.toInt()
        }

        remoteClient.setLeverages(parsedLeverages)
        leverageFlow.value = leverages
    }

    suspend fun applyAssetUpdates(updates: List<AssetBalance>) {
        val balances = tickersFlow.value
        updates.forEach { update ->
            val balance = balances.firstOrNull { it.asset == update.asset } ?: return@forEach
            balance.walletBalance = update.walletBalance
            balance.crossWalletBalance = update.crossWalletBalance
            // A non-numeric string gives null here rather than throwing.
            balance.crossWalletBalanceValue = balance.crossWalletBalance.toDoubleOrNull()
        }
        // This assigns the same list instance, and StateFlow skips values equal to the current
        // one, so collectors see nothing; the emit below is what signals the change.
        tickersFlow.value = balances
        if (updates.isNotEmpty()) {
            updatesFlow.emit(Unit)
        }
    }

    suspend fun updateLeverage(symbol: String?, leverage: String?) {
        // Null or blank input leaves every flow untouched.
        if (symbol.isNullOrBlank() || leverage.isNullOrBlank()) return

        leverageFlow.update { leverages -> leverages + (symbol to leverage) }

        // The leverage string must parse as an Int, for example "20"; the leverage flow has
        // already been updated before this parse.
        remoteClient.updateLeverage(symbol, leverage.toInt())

        positionsFlow.update { positions ->
            positions.map { position ->
                if (position.symbol == symbol) {
                    position.copy(leverage = leverage.toInt())
                } else {
                    position
                }
            }
        }
        enrichPositions()
    }

    private suspend fun enrichPositions() {
        val positions = positionsFlow.value
        // Each early return keeps the positions' previous liquidation prices rather than clearing
        // them.
        if (positions.isEmpty()) return
        val symbolSettings = stateHolder.settings.value
        if (symbolSettings.isEmpty()) return
        // A failed bracket load is swallowed and treated like an empty result.
        val leverageBrackets = runCatching { dao.loadLeverageBrackets() }.getOrElse { return }
        if (leverageBrackets.isEmpty()) return
        val rate = rateFlow.value

        val updatedPositions = positions.map { position ->
            // Closed positions carry no liquidation price
            if (Amount.from(position.positionAmount).isZero()) {
                position.copy(liquidationPrice = null)
            } else {
                val symbolInfo = dao.symbolFor(position.symbol)
                // Without symbol info the margin asset amount falls back to zero.
                val marginAsset = if (symbolInfo != null) Amount.from(symbolInfo.marginAsset) else Amount.ZERO

                // The whole position list is passed in, not just this position, so every position
                // is recomputed whenever any of them changes.
                val leverageInfo = LiquidationPriceCalculator.calculateLiquidationPrice(
                    rate,
                    positions,
                    symbolSettings,
                    leverageBrackets,
                    position.symbol,
                    if (position.isolated) PerpetualMarginMode.Isolated else PerpetualMarginMode.Cross,
                    Amount.ZERO,
                    Amount.from(position.entryPrice),
                    position.leverage,
                    marginAsset,
                )

                position.copy(liquidationPrice = leverageInfo)
            }
        }
        positionsFlow.value = updatedPositions
    }

    suspend fun mergePositions(updates: List<PerpetualPosition2>) {
        // Copying keeps the current flow value from growing, but matched positions are the same
        // objects and are changed in place.
        val currentPositions = ArrayList(positionsFlow.value)
        updates.forEach { update ->
            val positionSide = update.positionSide ?: return@forEach
            val position = currentPositions.firstOrNull { current ->
                current.symbol == update.symbol &&
                    current.positionSide == positionSide
            } ?: PerpetualPosition(symbol = update.symbol, positionSide = positionSide)

            position.entryPrice = update.entryPrice.toDouble()
            position.positionAmount = update.positionAmount.toDouble()
            position.unrealizedProfit = update.unrealizedPnl.toDouble()
            position.isolatedWallet = update.isolatedWallet
            // Only the exact string "isolated" marks a position isolated; any other value, such as
            // "cross", sets cross margin.
            position.isolated = update.marginType == "isolated"

            if (!currentPositions.contains(position)) {
                currentPositions.add(position)
            }
        }
        updateMarginModes(currentPositions)
        positionsFlow.value = currentPositions
        enrichPositions()
    }

    private suspend fun updateMarginModes(positions: List<PerpetualPosition>) {
        // Only one-way (BOTH-side) positions feed the map; if two share a symbol, the later one
        // wins.
        marginModeFlow.value = positions
            .filter { position -> position.positionSide == PositionSide.BOTH }
            .associate { position ->
                val marginMode = if (position.isolated) PerpetualMarginMode.Isolated else PerpetualMarginMode.Cross
                position.symbol to marginMode
            }
        ensureSyncRunning()
    }

    fun ensureSyncRunning() {
        // The isActive check is not atomic, so two callers on different threads could both launch
        // a job.
        if (pollJob?.isActive == true) return
        pollJob = scope.launch { startPollingLoop() }
    }

    private fun launchCollateralRefresh() {
        if (collateralJob?.isActive == true) return
        collateralJob = scope.launch { collateralLoop() }
    }

    suspend fun removeOpenOrder(orderId: String?): Boolean {
        val removed = dao.deleteOpenOrder(orderId)
        if (removed) {
            openOrdersFlow.update { orders ->
                if (!orderId.isNullOrBlank()) {
                    orders.filterNot { order -> order.orderId == orderId }
                } else {
                    emptyList()
                }
            }
        }
        return removed
    }

    suspend fun refreshAll() {
        // Failures are discarded; callers get no signal whether the refresh worked.
        runCatching { dao.refreshAllNetwork() }
    }

    /**
     * Replaces the balance list with fresh data and returns it; despite the name, positions are
     * not touched.
     */
    suspend fun reloadPositions(): List<PerpetualBalance> {
        val balances = dao.loadBalanceList()
        tickersFlow.value = balances
        ensureSyncRunning()
        return balances
    }

    fun start() {
        streamManager.increment()
        scopeProvider.clearIndex(1)
        lifecycle.start()
    }

    fun stop() {
        streamManager.decrement()
        scopeProvider.clearIndex(2)
        lifecycle.stop()
        // Only the first stop ever launches the collateral job; later start and stop pairs do not
        // relaunch it.
        if (started.compareAndSet(false, true)) {
            launchCollateralRefresh()
        }
    }

    suspend fun setMarginMode(symbol: String, mode: PerpetualMarginMode) {
        // Compares against the mode derived from positions; this method does not update
        // marginModeFlow itself.
        if (marginModeFlow.value[symbol] == mode) return

        if (mode == PerpetualMarginMode.Isolated) {
            // If disabling multi-asset mode throws, the exception propagates and the margin mode
            // is never sent.
            disableAccountSync()
        }

        dao.setMarginMode(symbol, mode)
    }

    private suspend fun observeAccountEvents() {

    }

    private suspend fun startPollingLoop() {

    }

    private suspend fun collateralLoop() {

    }

    private suspend fun collectAccountUpdates(id: String) {

    }

    suspend fun disableAccountSync() {
        // Only a confirmed false skips the call; an unknown (null) flag still tries to disable.
        if (syncingFlow.value == false) return
        runCatching { dao.stopSyncNetwork(false) }
            .onSuccess {
                remoteClient.setMultiAsset(false)
                syncingFlow.value = false
                ensureSyncRunning()
            }
            .getOrThrow()
    }

    suspend fun subscribeToAccount() {
        val id = accountIdProvider.getValue()
        // Cancelling first keeps at most one account collector running per instance before the
        // stream subscription is added.
        accountJob?.cancel()
        accountJob = scope.launch { collectAccountUpdates(id) }
        streamManager.subscribe(id)
    }

    private suspend fun unsubscribeFromAccount() {
        val id = accountIdProvider.getValue()
        // Unsubscribes before cancelling, the reverse of subscribeToAccount, and leaves accountJob
        // pointing at the cancelled job.
        streamManager.unsubscribe(id)
        accountJob?.cancel()
    }
}
