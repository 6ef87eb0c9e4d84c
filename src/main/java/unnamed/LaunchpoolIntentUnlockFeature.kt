/*
 * Drives an unlock screen for a staked position. It loads the asset and the position in parallel,
 * keeps them in a private InternalState, and turns each change into a ContentState with validated
 * amount text and a continue flag. handleAction routes the actions, and startUnlock must finish
 * loading before amount, max or confirm actions do anything more than log a warning (confirm also
 * emits an error message). Every update passes through updateState, which stores the state, checks
 * the amount against the position balance and publishes only changed UI. Values read from cache
 * are shown first and then refreshed inside featureScope.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

class LaunchpoolIntentUnlockFeature(
    private val stakeService: SessionStore,
    private val walletRepository: BalanceRepository,
    private val onUnlockCallback: Analytics,
    private val clock: Clock3,
    private val feeRepository: CampaignNotifier
) : BaseMviViewModel(IdleState, null, "LaunchpoolIntentUnlockFeatureImpl"), IntentUnlockFeature {
    /**
     * One-shot error messages that confirm emits for display.
     */
    override val stateFlow: MutableSharedFlow<String> = MutableSharedFlow()
    /**
     * Emits Unit just before onUnlockCallback receives the confirm event.
     */
    override fun getCampaignNotifier(): MutableSharedFlow<Unit> = this.eventFlow
    override fun getNicknameChanged(): MutableSharedFlow<Any> = this.unlockSignal

    /**
     * Created by startUnlock, so each cancel first checks isInitialized.
     */
    private lateinit var featureScope: CoroutineScope
    private val eventFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    private val unlockSignal: MutableSharedFlow<Any> = MutableSharedFlow()
    /**
     * Null until startUnlock has loaded data and again after onUpdate.
     */
    private var unlockState: InternalState? = null

    override fun resetState(): UnlockState = buildState { IdleState }

    override fun onUpdate() {
        super.onUpdate()
        // Clearing this makes later amount, max and confirm actions hit their no-state branches.
        unlockState = null
    }

    override suspend fun handleAction(action: FeatureAction) {
        when (action as BaseFeatureAction) {
            is StartUnlockAction -> startUnlock(action)
            is MaxAmountAction -> {
                val s = unlockState
                if (s == null) {
                    logger.warn { "No unlock state" }
                } else {
                    // With no position the maximum is zero. Using the text length as the cursor
                    // puts the cursor at the end.
                    val balance = s.position?.balance ?: TokenAmount.ZERO
                    val max = AssetAmountUtils.toRawAmount(s.asset.scaleAmount(), balance).formatCompact()
                    updateState(s.copy(amount = DecimalValue(max, max.length)))
                }
            }

            is AmountChangedAction -> {
                val s = unlockState
                if (s == null) logger.warn { "Amount changed before state was loaded" } else updateState(
                    s.copy(
                        amount = DecimalValue(action.text, action.cursor)
                    )
                )
            }

            is ConfirmAction -> confirm()
            is ResetAction -> {
                logger.debug { "Closing unlock" }
                // Cancelling stops pending background refreshes, so they cannot write into the
                // cleared state.
                if (::featureScope.isInitialized) {
                    featureScope.cancel()
                }
                onUpdate()
            }
        }
    }

    private suspend fun startUnlock(action: StartUnlockAction) {
        logger.debug { "Starting unlock" }
        if (::featureScope.isInitialized) {
            featureScope.cancel()
        }
        // This is a child of the view model scope's job, so cancelling it leaves the parent
        // running. SupervisorJob keeps one failed refresh from cancelling the other.
        featureScope = CoroutineScope(scope.coroutineContext + SupervisorJob(scope.coroutineContext.job))
        setState { LoadingState }
        val assetId = action.assetId
        val address = action.address
        // If either load throws, for example when an asset or ticker is missing, awaitAll
        // rethrows, coroutineScope cancels the other load, and the screen shows ErrorState.
        val results = runCatching {
            coroutineScope {
                listOf(
                    async { loadAsset(assetId) },
                    async { loadPosition(assetId, address) }
                ).awaitAll()
            }
        }.getOrElse { e ->
            logger.error(e) { "Failed to load unlock data" }
            val message = getString(Res.string.unlock_load_error)
            setState { ErrorState(message) }
            return
        }
        // Indexes follow the order of the async list: asset first, then position.
        val assetResult = results[0]
        val positionResult = results[1]
        // The asset is read again from cache only to find the account whose locks are queried.
        val asset = stakeService.getAsset(assetId, FetchPolicy.CACHED)
        val account = asset?.let { WalletLookup.forAsset(it).account }
        val lock = if (account == null) {
            null
        } else {
            feeRepository.provide().service.getLocks(account).firstOrNull { it.address == address }
        }
        // Example: 90000 seconds gives 1 + 1 = 2 days and 86400 seconds gives exactly 1. If no
        // lock matches the address, the value is 3.
        val lockDays = if (lock != null) {
            val seconds = lock.durationSeconds
            // whole days, rounded up
            seconds / 86400L + (if (seconds % 86400L > 0L) 1 else 0)
        } else {
            3L
        }
        // The amount starts as empty text with the cursor at 0.
        updateState(
            InternalState(
                assetResult.value as Asset,
                address,
                positionResult.value as StakePosition?,
                DecimalValue("", 0),
                lockDays
            )
        )
        // cached values are shown first and refreshed in the background
        if (assetResult.isCached) {
            // A refresh is started only for a value that came from cache, because a freshly
            // fetched one is already current.
            featureScope.launch { safeRefreshTicker(assetId) }
        }
        if (positionResult.isCached) {
            featureScope.launch { safeRefreshPosition(assetId, address) }
        }
    }

    private suspend fun confirm() {
        val state = unlockState
        if (state == null) {
            logger.warn { "No unlock state" }
            stateFlow.emit(getString(Res.string.generic_error))
            return
        }
        // A null result means the text could not be parsed as an amount.
        val rawAmount = IconAmount.parse(state.amount.text)
        if (rawAmount == null) {
            logger.warn { "Invalid unlock amount" }
            stateFlow.emit(getString(Res.string.invalid_amount))
            return
        }
        val asset = state.asset
        // The raw amount is converted back to asset units with the asset's scale and formatted for
        // the confirmation screen.
        val confirm = ConfirmData(
            AmountInput(
                asset,
                rawAmount,
                AmountFormatter.format(AssetAmountUtils.toAssetAmount(asset.scaleAmount(), rawAmount))
            ),
            LockerRef(state.address)
        )
        val event = ConfirmEvent(confirm)
        logger.debug { "Opening unlock confirmation: $event" }
        eventFlow.emit(Unit)
        onUnlockCallback.invoke(event)
    }

    private suspend fun refreshTicker(s: String) {
        logger.debug { "Refreshing ticker for $s" }
        val ticker = stakeService.fetchTicker(s, null)
        if (ticker == null) {
            logger.warn { "Ticker not found for $s" }
            return
        }
        // If the state was cleared while the fetch ran, the result is dropped.
        val asset = unlockState?.asset?.copy(ticker = ticker)
        val updated = if (asset != null) unlockState?.copy(asset = asset) else null
        if (updated != null) {
            updateState(updated)
        }
    }

    private suspend fun updateState(state: InternalState) {
        logger.debug { "Unlock state: $state" }
        unlockState = state
        // The position balance is the upper limit for the amount, and zero is the minimum. A
        // missing position gives a limit of zero.
        val balance = state.position?.balance ?: TokenAmount.ZERO
        val validator = AmountValidator(
            asset = state.asset,
            maxAmount = balance,
            minAmount = TokenAmount.ZERO,
            comparison = ComparisonType.GreaterThan
        )
        // If validation fails, the screen shows ErrorState, but unlockState already holds the new
        // value.
        val validation = validator.validate(state.amount).getOrElse { e ->
            logger.error(e) { "Invalid unlock amount" }
            val message = getString(Res.string.invalid_amount)
            setState { ErrorState(message) }
            return
        }
        logger.debug { "Unlock amount: $validation" }
        val amountText = validation.amount.text
        val errorText = validation.error?.let { ValidationMessages.format(it, state.asset.scaleAmount()) }
        // The position counts as locked while its unlockTime is still after the clock's current
        // time. Without a position it is not locked.
        val isLocked = state.position?.let { it.unlockTime > clock.now() } ?: false
        val title = getString(Res.string.unlock_amount_label)
        val validatedAsset = validator.asset
        // In crypto mode the asset's own symbol is used. In fiat mode the symbol comes from the
        // ticker's currency code, or from an empty code when there is no ticker.
        val symbol = when (validator.result.inputMode) {
            InputMode.CRYPTO -> validatedAsset.scaleAmount().symbol
            InputMode.FIAT -> CurrencySymbols.symbolOf(validatedAsset.ticker?.currencyCode.orEmpty())
        }
        val balanceText = symbol + " " + getString(Res.string.available)
        // confirming needs a valid, positive amount of an already unlocked position
        val canContinue = errorText == null && IconAmount.parseOrZero(amountText) > 0 && !isLocked
        val newState = ContentState(
            UnlockUiModel(
                amountText.length,
                state.lockDays,
                title,
                balanceText,
                amountText,
                validation.fiatText,
                errorText,
                canContinue,
                false
            )
        )
        // Skipping an equal state avoids emitting the same UI again for no-op updates.
        if (newState != currentState) {
            setState { newState }
        }
    }

    private suspend fun refreshPosition(coin: String, address: String) {
        logger.debug { "Refreshing position $address of $coin" }
        // A refresh fetches through findAddress instead of reading the cached observePositions
        // stream.
        val entry = walletRepository.findAddress(setOf(coin)).firstOrNull { it.address == address }
        if (entry == null) {
            logger.warn { "Position $address of $coin not found" }
            return
        }
        val updated = unlockState?.copy(position = entry)
        if (updated != null) {
            updateState(updated)
        }
    }

    /**
     * The asset is marked cached when its ticker is already present. Otherwise a fetched ticker is
     * attached and the value is marked fresh.
     */
    private suspend fun loadAsset(assetId: String): CachedValue<Asset> {
        logger.debug { "Loading asset $assetId" }
        val asset = stakeService.getAsset(assetId, FetchPolicy.CACHED) ?: error("Asset not found: $assetId")
        if (asset.ticker != null) {
            return CachedValue(asset, true)
        }
        val ticker = stakeService.fetchTicker(assetId, null) ?: error("Ticker not found: $assetId")
        return CachedValue(asset.copy(ticker = ticker), false)
    }

    private suspend fun loadPosition(assetId: String, address: String): CachedValue<StakePosition?> {
        logger.debug { "Loading position $address of $assetId" }
        // Only the first emission of the observed stream is read, as a snapshot of the cache.
        val cached = walletRepository.observePositions(setOf(assetId)).first()
            .firstOrNull { it.address == address }
        if (cached != null) {
            return CachedValue(cached, true)
        }
        logger.debug { "Position not cached, fetching" }
        // This result may be null. The screen then treats the balance as zero.
        val fresh = walletRepository.findAddress(setOf(assetId)).firstOrNull { it.address == address }
        return CachedValue(fresh, false)
    }

    /**
     * Failures are logged and not rethrown, so a failed refresh leaves the current state in place.
     */
    private suspend fun safeRefreshTicker(assetId: String) {
        runCatching { refreshTicker(assetId) }
            .onFailure { logger.warn(it) { "Failed to refresh ticker" } }
    }

    private suspend fun safeRefreshPosition(assetId: String, address: String) {
        runCatching { refreshPosition(assetId, address) }
            .onFailure { logger.warn(it) { "Failed to refresh position" } }
    }
}
