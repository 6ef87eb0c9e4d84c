/*
 * Drives the swap screen's choice of source and destination assets. Reinitialization either forces
 * a fresh reload of the pair or, on a wallet switch, restores the currently selected assets.
 * Selection runs through applySelection, which resolves both sides, publishes them in
 * selectedPairState and persists them through the swap API. An asset is taken from a cached draft
 * when possible and otherwise fetched; a forced load fetches a fresh asset and looks up a fee
 * quote. Errors are logged, reported with tags and folded into the view state.
 */
package unnamed

import com.ixdarex.core.CoinType

class SwapPairSelectionFeature(
    val swapRepository: SessionStore,
    val pairQuoter: SessionHandler,
    val walletRepository: SwapApi,
    val balanceSource: AssetSyncRepository,
    clock: Clock3,
    val analytics: Dispatcher2,
    dispatchers: SuspendLazy,
    bgScope: SuspendLazy,
    val errorReporter: SuspendLazy,
) : BaseMviViewModel<ViewState2, ViewAction, Boolean>(
    InitialSwapPairState,
    null,
    "SwapPairSelectionFeature",
) {

    /**
     * Current pair selection, null until a selection is applied; applySelection writes it with
     * compareAndSet and a wallet switch reads it.
     */
    val selectedPairState = AbstractUntypedDecoder.mutableState<SwapPairSelectionViewData?>(null)
    /**
     * Second name for the same state object, so writes through either name are seen by both.
     */
    val selectedPairAlias = selectedPairState

    override fun U(): ViewState2 = reduceWith(ResultMapper3(9))

    /**
     * Treats every action as a ReInitialize. On a wallet switch with no asset id on either side,
     * it falls back to a forced reload. If at least one side has an id, both ids (one may be null)
     * go to a coroutine on mainScope that restores that pair. Any other reinitialize forces a
     * reload tagged with the action's tag.
     */
    override fun V(action: ViewAction, coroutine: WalletBridgeCoroutine): Any? {
        val reInitialize = action as ReInitialize
        TsdkLogger.debug(name) { "[Pair] onInitialize type=$reInitialize" }
        if (reInitialize.isWalletSwitch) {
            val currentSelection = selectedPairState.value
            val currentFromContractId = currentSelection?.fromAsset?.key?.id
            val currentToContractId = currentSelection?.toAsset?.key?.id
            when {
                currentFromContractId == null && currentToContractId == null ->
                    reloadSelectedPair("reloadSelectedPairForCurrentWallet(fallback)", "force", force = true)
                else -> {
                    TsdkLogger.debug(name) {
                        "[Pair] onWalletSwitch: restoring wallet-specific pair fromAssetId=$currentFromContractId toAssetId=$currentToContractId"
                    }
                    AppHelpers3.startCoroutineDefault(mainScope, null, null, WalletSuspendLambda2(this, currentFromContractId, currentToContractId, null, 14), 3)
                }
            }
        } else {
            reloadSelectedPair(
                "onReInitialize(${reInitialize.tag})",
                "force",
                force = true,
            )
        }
        return Unit
    }

    /**
     * A failure is logged with tag and side and then returned as null instead of being thrown; tag
     * and side only feed the logs. Here force is passed as loadPairWithFallback's fallback flag.
     */
    suspend fun loadPairSafely(force: Boolean, tag: String?, assetId: String, side: String?): SwapAsset? {
        val result = runCatching { loadPairWithFallback(assetId, force) }
        result.onSuccess { pair ->
            TsdkLogger.debug(name) { "[Pair] loadPair type=$tag side=$side pair=$pair" }
        }
        result.exceptionOrNull()?.let { error ->
            TsdkLogger.error(name, error) { "[Pair] loadPair failed type=$tag side=$side" }
        }
        return result.getOrNull()
    }

    suspend fun resolveInitialPair(): SwapPairSelection {
        val walletState = balanceSource.getOrAwaitState()
        // A wallet with a single account starts with its native asset on both sides
        if (walletState.accounts.size == 1) {
            val account = walletState.accounts.first()
            val assetId = AssetIdUtils.nativeAssetId(account.network, null)
            val coinTypeValue = account.network.coinType.value()
            return SwapPairSelection(assetId, coinTypeValue.toUInt(), assetId, coinTypeValue.toUInt())
        }
        // A saved pair is kept only when its source id is non-null and the cached draft for that
        // id is tradable; the destination side is not checked.
        val savedPair = (walletRepository as SwapApiImpl).selectionStore.load()
        val validPair = savedPair?.takeIf { pair ->
            val fromAssetId = pair.fromAssetId
            fromAssetId != null &&
                swapRepository.loadDraft(fromAssetId)?.let { AssetDeduplicator.isTradable(it) } == true
        }
        return validPair ?: getDefaultPair()
    }

    suspend fun getDefaultPair(): SwapPairSelection {
        val request = CachePolicy(page = 1)
        TsdkLogger.debug(null) { "[Pair] getDefaultPair request=$request" }
        // The first tradable item on page 1 becomes the source, and the destination is always the
        // BtcUtils default. With no tradable item, both sides fall back to BtcUtils defaults
        // sharing one coin type.
        val knownPairs = (walletRepository as SwapApiImpl).loadFees(request, FindAssetsConfig.NONE)
        val tradableDefault = knownPairs.items
            .firstOrNull { AssetDeduplicator.isTradable(it) }
            ?: return SwapPairSelection(
                fromAssetId = BtcUtils.defaultFromAssetId,
                fromCoinType = BtcUtils.defaultCoin.coinType.value().toUInt(),
                toAssetId = BtcUtils.defaultToAssetId,
                toCoinType = BtcUtils.defaultCoin.coinType.value().toUInt(),
            )
        return SwapPairSelection(
            fromAssetId = tradableDefault.key.id,
            fromCoinType = tradableDefault.coinType().value().toUInt(),
            toAssetId = BtcUtils.defaultToAssetId,
            toCoinType = BtcUtils.defaultCoin.coinType.value().toUInt(),
        )
    }

    suspend fun fetchQuoteWithFee(assetId: String): SwapAsset? {
        // The fee comes from the seed pair's first fee, or else from pairQuoter's second result; a
        // missing fee becomes zero. A null seed or a null concrete asset returns null.
        val seedPair = swapRepository.appendMessage(assetId, FindAssetsConfig.ALL)
        if (seedPair == null) {
            return null
        }
        val seedFee = seedPair.info.fees?.let(CommonUtils::firstFee)
        val bestFee = seedFee ?: pairQuoter.awaitSecondResult(seedPair)
            .info.fees?.let(CommonUtils::firstFee)
        val bestFeeValue = bestFee?.amount ?: Amount5.ZERO
        CoroutineDelay.delay(1_000L)
        val concretePair = swapRepository.fetchAsset(assetId)
        if (concretePair == null) {
            return null
        }
        // The asset and fee are handed to a background coroutine on the io dispatcher, and this
        // method returns without waiting for it.
        AppHelpers3.startCoroutineDefault(bgScope, analytics.io, null, FanOutLambda(concretePair, this, bestFeeValue, assetId, null, 1), 2)
        return concretePair
    }

    suspend fun applySelection(
        fallbackFromAssetId: String,
        fromAssetId: String?,
        feeType: NumberVariant,
        tag: String?,
        force: Boolean,
    ) {
        TsdkLogger.debug(name) { "[Pair] applySelection input type=$tag fallbackFromAssetId=$fallbackFromAssetId fromAssetId=$fromAssetId feeType=$feeType" }
        // The first element of the resolved list becomes the source and the last becomes the
        // destination. With one element both sides get the same asset; with an empty list both are
        // null.
        val selected: List<SwapAsset?> = SheetEdgeHelper.runInScope(
            CustomExceptionLambda(fallbackFromAssetId, fromAssetId, this, force, tag, null),
        )
        val liveFromPair = selected.firstOrNull()
        val fallbackFromPair = selected.lastOrNull()
        val nextState = SwapPairSelectionViewData(
            fromAsset = liveFromPair,
            fromNetwork = liveFromPair?.network(),
            fromAssetUi = AppUtils.toAssetUi(swapRepository, liveFromPair),
            toAsset = fallbackFromPair,
            toNetwork = fallbackFromPair?.network(),
            toAssetUi = AppUtils.toAssetUi(swapRepository, fallbackFromPair),
            isFromAmountEditable = false,
            isToAmountEditable = false,
            bestFeeType = feeType,
        )
        // The update ignores the current value, so the loop just stores nextState. It retries only
        // if another writer changes the state between the read and the compareAndSet.
        val updateSelection: (SwapPairSelectionViewData?) -> SwapPairSelectionViewData? = { nextState }
        // Replace the selection atomically and keep the value that was stored
        var updatedSelection: SwapPairSelectionViewData?
        do {
            val currentSelection = selectedPairState.value
            updatedSelection = updateSelection(currentSelection)
        } while (!selectedPairState.compareAndSet(currentSelection, updatedSelection))
        val nextValue = updatedSelection
        if (nextValue != null) {
            val tagSuffix = tag?.let { "($it)" } ?: ""
            TsdkLogger.debug(name) { "[Pair] applySelection state$tagSuffix fromAssetId=${nextValue.fromAsset?.key?.id} toAssetId=${nextValue.toAsset?.key?.id}" }
            val savedPair = SwapPairSelection(
                fromAssetId = nextValue.fromAsset?.key?.id,
                fromCoinType = nextValue.fromNetwork?.coinType?.value()?.toUInt(),
                toAssetId = nextValue.toAsset?.key?.id,
                toCoinType = nextValue.toNetwork?.coinType?.value()?.toUInt(),
            )
            val swapApi = walletRepository as SwapApiImpl
            // The pair is persisted only when the two ids differ. Two null ids, or a one-element
            // resolution that puts the same asset on both sides, are not saved.
            if (savedPair.fromAssetId != savedPair.toAssetId) {
                AppHelpers3.startCoroutineDefault(swapApi.scope, null, null, SelectionSaveTask(swapApi, savedPair, null, 14), 3)
            }
        }
    }

    suspend fun selectPair(
        fallbackFromAssetId: String,
        fromAssetId: String?,
        tag: String?,
        force: Boolean,
    ) {
        val feeType = NumberVariant.DEFAULT
        // This is true only when fromAssetId is non-blank, parses to Ethereum and appears in the
        // Ethereum preferences; any null along the chain gives false. When it is true, the fixed
        // asset id below replaces fallbackFromAssetId as the bootstrap source.
        val preferredPairUsesEthereum = fromAssetId
            ?.takeIf(String::isNotBlank)
            ?.let(CoinTypeUtils::parseCoinFromAssetId)
            ?.takeIf { it == CoinType.Ethereum }
            ?.let { ethereumCoin ->
                swapRepository.getPreferences()[ethereumCoin]
                    ?.contains(fromAssetId)
                    ?: false
            }
            ?: false
        val bootstrapFromAssetId =
            if (preferredPairUsesEthereum) "c60_t0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48" else fallbackFromAssetId
        applySelection(bootstrapFromAssetId, fromAssetId, feeType, tag, force)
    }

    /**
     * Without fallback, the cached draft gets its last message attached as status. The draft is
     * dropped if that lookup throws or returns null, and the asset is then fetched instead. With
     * fallback, the cache is skipped and a fresh asset and fee quote are loaded.
     */
    suspend fun loadPairWithFallback(assetId: String, fallback: Boolean): SwapAsset? {
        return if (!fallback) {
            val storedPair = swapRepository.loadDraft(assetId)
            val restoredPair = storedPair?.let { pair ->
                pair.copy(status = runCatching { swapRepository.getLastMessage(assetId) }.getOrNull())
                    .takeIf { it.status != null }
            }
            if (restoredPair != null) {
                val balanceState = balanceSource.getOrAwaitState()
                val activeAddress = balanceState.accountFor(restoredPair.coinType())?.address
                // When the active account for the pair's coin type has a different address from
                // the stored owner, the cache is rejected and refetched. With no active account,
                // the cached pair is kept.
                if (activeAddress != null && activeAddress != restoredPair.info.owner.address) {
                    TsdkLogger.warn(null) { "[Pair] cached pair rejected fromAssetId=$assetId stored=$restoredPair active=$activeAddress" }
                    return swapRepository.fetchAsset(assetId)
                }
                TsdkLogger.info(null) { "[Pair] cached pair hydrated fromAssetId=$assetId" }
                return restoredPair
            }
            TsdkLogger.warn(null) { "[Pair] cached pair missing fromAssetId=$assetId" }
            swapRepository.fetchAsset(assetId)
        } else {
            TsdkLogger.warn(null) { "[Pair] cached pair bypassed because fallback warmup fromAssetId=$assetId" }
            fetchQuoteWithFee(assetId = assetId)
        }
    }

    /**
     * Launches the reload on mainScope and returns immediately; source and mode travel to the
     * coroutine and the log.
     */
    fun reloadSelectedPair(source: String, mode: String, force: Boolean) {
        TsdkLogger.debug(name) { "[Pair] reloadSelectedPair source=$source mode=$mode" }
        AppHelpers3.startCoroutineDefault(
            mainScope,
            null,
            null,
            CloudBackupCoroutine(this, mode, source, force, null),
            3,
        )
    }

    fun resetSelection(source: String) {
        TsdkLogger.debug(name) { "[Pair] resetSelection source=$source" }
        updateState(this, ResultMapper3(11))
    }

    suspend fun reportError(source: String, error: Throwable?, tag: String?) {
        val swapApi = walletRepository as SwapApiImpl
        // This swap API task starts even when error is null.
        AppHelpers3.startCoroutineDefault(swapApi.scope, null, null, SwapApiTask(swapApi, null, 29), 3)
        // Only a non-null error is logged and reported, with the feature name, source as callTag
        // and tag as errorTag.
        if (error != null) {
            val attributes = mutableMapOf<String, String?>("feature" to name)
            attributes["callTag"] = source
            attributes["errorTag"] = tag
            TsdkLogger.error(name, error) { "[Pair] error type=$tag source=$source" }
            ObservabilityLogger.report(
                errorReporter.get() as ErrorTracker,
                error,
                attributes,
                ErrorMessageProvider(17, error),
            )
        }
        // The state is updated with the error, which may be null.
        updateState(this, ThrowableMapper(12, error))
    }
}
