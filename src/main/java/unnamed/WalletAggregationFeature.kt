/*
 * Runs a multi-wallet aggregation screen as an event-driven view model. Events either change the
 * set of selected ids and republish the item list, or load items and drive a queue of send flows.
 * RequestLoad resets every field and then fetches items through filterSignificant. A RECEIVE
 * action stores the destination wallet, and an AGGREGATE action stores the source wallet and
 * starts the queue. Each later RequestSend deducts the sent amount and launches the next send.
 * When the queue is empty, everything resets and onComplete runs.
 */
package unnamed

import com.ixdarex.sdk.confirmation.domain.UserFlow
import com.ixdarex.sdk.feature.asset.domain.entity.convertAmount

/**
 * ViewModel para gerenciar o estado da aggregação de carteiras.
 */
internal class WalletAggregationFeature(
    val assetRepository: AssetSyncRepository,
    private val balanceService: SuspendLazy,
    private val walletRepository: SignificantBalanceFilter,
    private val flowLauncher: ReportingFunction,
) : BaseMviViewModel(
    WalletAggregationState.Initial,
    null,
    "WalletAggregationFeature",
) {

    /**
     * Selected ids; the toggle check keeps them unique, and SelectAll replaces them with every
     * loaded id.
     */
    private val selectedIds = mutableListOf<String>()
    /**
     * Queue of ids still to send: a sorted snapshot of selectedIds taken on AGGREGATE, whose head
     * is removed before each launch.
     */
    private val pendingIds = mutableListOf<String>()
    private var primaryAsset: AssetIdentifier? = null
    private var secondaryAsset: AssetIdentifier? = null
    /**
     * Size of selectedIds, kept in step after every change and passed to MultiTransfer as the
     * total.
     */
    private var selectedCount = 0
    private var items: List<Asset4<Tokenized>>? = null

    /** Callback invocado quando o fluxo de envio termina. */
    var onComplete: (() -> Unit)? = null

    /**
     * Clears selection, queue, items and both wallets. It runs before each load and after the last
     * send, so a new run never reuses an old queue.
     */
    override fun onUpdate() {
        super.onUpdate()
        LogUtil.info(name) { "reset" }
        selectedIds.clear()
        pendingIds.clear()
        items = null
        primaryAsset = null
        secondaryAsset = null
        selectedCount = 0
    }

    override fun buildState(): MviState = withState { it } as WalletAggregationState

    override suspend fun handleEvent(event: MarkerInterface) {
        // Every event is cast to WalletAggregationEvent, so any other MarkerInterface throws
        // ClassCastException here.
        when (val current = event as WalletAggregationEvent) {
            is RequestLoad -> handleLoadEvent(current)
            is RequestSend -> handleLoadEventSend(current)
            is SelectWalletAndRequestSend -> loadAssets(current)
            is ToggleSelection -> {
                val assetId = current.asset.id.value
                if (assetId in selectedIds) {
                    selectedIds.remove(assetId)
                } else {
                    selectedIds.add(assetId)
                }
                selectedCount = selectedIds.size
                publishItems()
            }

            is SelectAll -> {
                // SelectAll does nothing before items have loaded.
                val pool = items
                if (pool != null) {
                    selectedIds.clear()
                    selectedIds.addAll(pool.map { it.id.value })
                    selectedCount = selectedIds.size
                    publishItems()
                }
            }

            is ClearSelection -> {
                selectedIds.clear()
                selectedCount = 0
                publishItems()
            }

            is RemoveSelection -> {
                selectedIds.remove(current.id)
                selectedCount = selectedIds.size
                publishItems()
            }

            is NoOp -> Unit
        }
    }

    private suspend fun loadAssets(event: SelectWalletAndRequestSend) {
        val action = event.action
        when (action.type) {
            WalletActionType.AGGREGATE -> {
                primaryAsset = assetRepository.submitRequest(action.walletId)
                pendingIds.clear()
                // Natural string order fixes the send order regardless of click order: selecting b
                // and then a still sends a first.
                pendingIds.addAll(selectedIds.sortedWith { first, second -> first.compareTo(second) })
                // Null starts the queue without deducting any earlier amount.
                handleLoadEventSend(null)
            }

            WalletActionType.RECEIVE -> {
                // Only stores the destination. AGGREGATE must come after this, because
                // handleLoadEventSend returns early while secondaryAsset is null.
                secondaryAsset = assetRepository.submitRequest(action.walletId)
            }
        }
    }

    /**
     * Publica o estado atual, montando a lista de [AssetAccountState].
     */
    private fun publishItems() {
        val current = items
        // Before a load this publishes an empty list; afterwards each item is paired with whether
        // its id is selected.
        val publicStates = if (current != null) {
            current.map { AssetAccountState(it, it.id.value in selectedIds) }
        } else {
            emptyList()
        }
        updateState { ItemsLoaded(publicStates) }
    }

    private suspend fun handleLoadEvent(event: RequestLoad) {
        onUpdate()
        walletRepository.filterSignificant(event.assetId)
            .onSuccess {
                items = it
                publishItems()
            }.onFailure { error ->
                updateState { ThrowableMapper(error) }
            }
    }

    /**
     * Lança o fluxo de envio para a próxima carteira na fila `pendingIds`.
     *
     * @param event Evento opcional com dados de envio.
     */
    private suspend fun handleLoadEventSend(event: RequestSend?) {
        LogUtil.debug2(name) { toString() }
        // Without both wallets the call returns and leaves the queue untouched.
        val toAssetId = secondaryAsset ?: return
        val fromWallet = primaryAsset ?: return
        event?.let { sendEvent ->
            applyAmountToItem(toAssetId.id, sendEvent)
        }
        val nextAssetId = pendingIds.firstOrNull()
        if (nextAssetId == null) {
            LogUtil.debug2(name) { "done" }
            onUpdate()
            onComplete?.invoke()
            return
        }
        pendingIds.removeAt(0)
        // Taken after removal, so it counts the sends still waiting: with 3 selected, the first
        // transfer gets index 2 and the last gets 0.
        val index = pendingIds.size
        val nextAsset = balanceService.get().getOrCompute(nextAssetId, toAssetId.id)
        val balance = nextAsset?.asset?.derivations?.primaryDerivation()?.amount
        val amount = if (balance != null) Money.of(balance, null) else null
        val accountAddress = if (nextAsset != null) fromWallet.account(nextAsset.coin)?.address else null
        val toAddress = if (accountAddress == null) {
            null
        } else if (nextAsset?.contract?.startsWith("0x", ignoreCase = true) == true) {
            formatHexAddress(accountAddress)
        } else {
            accountAddress
        }
        LogUtil.debug2(name) { "next=$nextAsset amount=$amount address=$toAddress wallet=$fromWallet" }
        // The id has already left the queue here, so a missing asset, balance or address skips
        // that item with no flow launched.
        if (nextAsset == null || amount == null || toAddress == null) return
        val convertedAmount = convertAmount(nextAsset.denomination, amount)
        val transfer = MultiTransfer(
            index,
            selectedCount,
            toAddress,
            fromWallet.id,
            fromWallet.name,
            toAssetId.id,
            toAssetId.name,
        )
        // The whole primary balance is sent, both as Money and converted to the asset's
        // denomination.
        flowLauncher(ConfirmRequest2(ConfirmData(nextAsset, convertedAmount, amount), transfer, flow = UserFlow.SEND))
    }

    /**
     * Aplica o valor do evento ao saldo do item da carteira e salva o resultado.
     */
    private suspend fun applyAmountToItem(
        nextAssetId: String,
        event: RequestSend,
    ) {
        // runCatching absorbs any failure, so the cached balance stays as it was and the caller
        // still moves to the next send.
        runCatching {
            val nextAsset = balanceService.get().getOrCompute(event.asset.id.value, nextAssetId) ?: return
            val derivations = nextAsset.asset.derivations ?: return
            val amount = derivations.primaryDerivation()?.amount ?: return
            // Example: a balance of 10 and energy of 3 leave 7.
            val remaining = amount.subtract(event.energy)
            val newAmount =
                derivations.map { current: CurrentPrice -> if (current is BalanceEntry) BalanceEntry(remaining) else current }
            val newAsset = nextAsset.copy(asset = nextAsset.asset.copy(derivations = newAmount))
            LogUtil.debug2(name) {
                "updated=$newAsset previous=$nextAsset event=$event"
            }
            // Stores the updated asset under the destination id, the same key getOrCompute was
            // given.
            balanceService.get().updateAssets(nextAssetId, listOf(newAsset))
        }
    }
}
