/*
 * Drives a governance vote screen. Each incoming action is routed by type to a handler, which
 * changes the selected asset, option or DRep id in a shared store and then rebuilds the screen
 * state from that store. loadGovernance reads the store's current value and maps the initial
 * option, the selected option and three candidate options through the repository into summaries.
 * It then publishes a success state, or UiState(16) when the store is empty. Confirming an option
 * turns the chosen vote into a transaction intent sent to the result sink. An exception thrown by
 * any handler is caught and published as an ErrorEvent state.
 */
package unnamed

internal class GovernanceStatusFeature(
    private val store: GovernanceStore,
    private val resultSink: Analytics,
    private val api: DrepChecker,
    private val repository: MixedHelpers
) : BaseFeature(GovernanceIdle, null, "GovernanceStatusFeature") {

    override fun createState(): StateHolder3 = reduceWith(UiState(15)) as StateHolder3

    suspend fun handleAction(action: StateMarker) {
        try {
            when (action) {
                is Init2 -> handleSelectAction(action)
                is ConfirmOption -> handleSendAction(action)
                is DrepIdUpdate -> handleVerify(action)
                is SelectOptionWrapper -> handleUpdateState(action)
                RefreshAction -> handleRefresh()
            }
        } catch (error: Throwable) {
            updateState(this, ErrorEvent(4, error))
        }
    }

    private fun handleSendAction(event: ConfirmOption) {
        // Returns without sending anything when the store holds no current value.
        val state = store.stateHolder.flow.value ?: return
        val vote = event.option.vote

        // NoFilter maps to null, so no intent is built and nothing reaches the sink. SearchFilter
        // passes its query as the DRep to delegate to.
        val intent = store.stateHolder.flow.value?.let { current ->
            val stakeAddress = current.stakeAddress
            when (vote) {
                is AllFilter    -> AlwaysAbstain2(stakeAddress)
                is ActiveFilter -> AlwaysNoConfidence3(stakeAddress)
                is SearchFilter -> DelegateToDRep2(stakeAddress, vote.query)
                is NoFilter     -> null
            }
        }

        intent?.let {
            resultSink.invoke(
                ActionResult(
                    transactionData = ConfirmData(
                        asset = state.asset,
                        fee = Amount.EMPTY,
                        deposits = Amount.EMPTY,
                    ),
                    txIntent = intent
                )
            )
        }
    }

    private suspend fun handleSelectAction(event: Init2) {
        store.selectAsset(event.assetID)
        loadGovernance()
    }

    private suspend fun handleRefresh() {
        // Publishes UiState(17) first, then re-selects the asset already in the store before
        // rebuilding the state.
        updateState(this, UiState(17))
        store.stateHolder.flow.value?.let {
            store.selectAsset(it.asset.info.id)
        }
        loadGovernance()
    }

    private suspend fun handleUpdateState(event: SelectOptionWrapper) {
        val vote = event.option.vote
        store.stateFlow.update {
            it?.copy(selectedOption = vote)
        }
        loadGovernance()
    }

    private suspend fun handleVerify(event: DrepIdUpdate) {
        val drepId = event.drepId
        // runCatching turns a failing check into null, so only an explicit true selects the id as
        // a DRep option and stores it.
        val isValid = runCatching { api.isDrep(drepId) }.getOrNull()
        if (isValid == true) {
            val option = SearchFilter(drepId)
            store.stateFlow.update {
                it?.copy(selectedOption = option, drepId = drepId)
            }
        } else {
            (state as? AssetSelectSuccess)?.let { current ->
                store.selectAsset(current.assetId)
            }
        }
        loadGovernance()
    }

    private suspend fun loadGovernance() {
        val rawState = store.stateHolder.flow.value ?: run {
            updateState(this, UiState(16))
            return
        }

        // Candidates are always abstain, then a DRep option with the stored id (an empty string
        // when there is none), then no-confidence. orEmpty gives an empty list if this second read
        // of the store is null.
        val rawOption = store.stateHolder.flow.value
            ?.let { listOf(AllFilter, SearchFilter(it.drepId ?: ""), ActiveFilter) }
            .orEmpty()

        val assetId = rawState.asset.info.id
        val defaultOption = repository.buildTokenSummary(rawState.initialOption)
        val selectedOption = rawState.selectedOption?.let {
            repository.buildTokenSummary(it)
        }
        val options = rawOption.map { repository.buildTokenSummary(it) }


        val newState = AssetSelectSuccess(
            assetId = assetId,
            defaultOption = defaultOption,
            selectedOption = selectedOption,
            options = options
        )
        updateState(this, SwitchFunction(2, (newState as GovernanceModel)))
    }

    /**
     * The cast runs outside handleAction's try, so an action that is not a StateMarker throws here
     * instead of becoming an ErrorEvent.
     */
    override suspend fun onAction(action: MarkerInterface): Any {
        handleAction(action as StateMarker)
        return Unit
    }
}
