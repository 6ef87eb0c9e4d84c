/*
 * Drives a screen where the user types an amount of an asset and locks it into a pool, turning
 * each FeatureAction into view states built from a PageState snapshot. InitPayload must come
 * first: it loads the asset, builds the validator and works out the lock days, and only then do
 * AmountChanged, MaxAmountClicked and LockClicked have a currentState to work on. Each edit goes
 * through updateLockInfo, which validates the input and publishes a LockStateContent. On
 * LockClicked the feature decides whether an approval must go before the lock, signals resultFlow
 * and hands the request to resultCallback.
 */
package unnamed

import com.ixdarex.sdk.common.blockchain.domain.AmountType
import com.ixdarex.sdk.common.blockchain.domain.ComparisonType
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class LaunchpoolIntentLockFeatureImpl(
    private val assetRepository: SessionStore,
    private val lookupService: ApiClient2,
    private val resultCallback: Analytics,
) : BaseMviViewModel<LockViewState>(LockStateInitial, null, name = "LaunchpoolIntentLockFeatureImpl"),
    LaunchpoolIntentLockFeature {

    /**
     * Created anew by each InitPayload; CloseAction cancels it, which stops the background asset
     * refresh.
     */
    private lateinit var featureScope: CoroutineScope
    /**
     * Null until InitPayload loads successfully and again after onUpdate; every edit and lock
     * action checks it first and only logs or reports an error when it is missing.
     */
    private var currentState: PageState? = null

    /**
     * Carries user-facing error texts; with no replay, a message emitted while nobody collects is
     * dropped.
     */
    private val errorMessages = MutableSharedFlow<String>()

    override val stateFlow: SharedFlow<String> get() = errorMessages
    override val loadingFlow = MutableSharedFlow<Unit>()
    override val resultFlow = MutableSharedFlow<Unit>()

    /**
     * Clearing the snapshot here makes later input actions no-ops until a new InitPayload arrives.
     */
    override fun onUpdate() {
        super.onUpdate()
        currentState = null
    }

    override fun createState(): LockViewState = buildState { LockStateInitial }

    /**
     * Every action is cast to LockAction, so any other FeatureAction throws a ClassCastException
     * here.
     */
    override suspend fun onAction(from: FeatureAction) {
        when (val action = from as LockAction) {
            is InitPayload -> onLockRequested(action)
            is CloseAction -> {
                logger.debug { "close" }
                featureScope.cancel()
                onUpdate()
            }
            is AmountChanged -> {
                // The new text and cursor replace only amountInput, and the rest of the snapshot
                // is kept.
                val state = currentState
                if (state == null) {
                    logger.warn { "amount changed without state" }
                } else {
                    updateLockInfo(state.copy(amountInput = AmountInput(action.text, action.cursor)))
                }
            }
            is MaxAmountClicked -> {
                val state = currentState
                if (state == null) {
                    logger.warn { "max amount requested without state" }
                } else {
                    val validator = state.amountValidator
                    val asset = validator.asset
                    // Uses the first balance entry; with no balance the field is set to "0".
                    val balance = asset.asset.balances?.let { AssetUtils.findFirst(it) }?.amount
                    var text = if (balance == null) {
                        "0"
                    } else {
                        val unit = asset.unit()
                        // Worked example: raw 1500000 with decimals 6 is divided by 10^6 at 34
                        // significant digits, half-to-even, giving "1.5".
                        val raw = balance.toString(10)
                        val decimals = unit.decimals
                        // Converts the raw balance into whole units of the asset
                        (if (decimals > 0) {
                            raw.toDecimalValue().divide(
                                DecimalValue.tenPow(decimals),
                                DecimalMode(34L, RoundingMode.ROUND_HALF_TO_EVEN)
                            )
                        } else {
                            raw.toDecimalValue()
                        }).normalized().toPlainString()
                    }
                    // Only Crypto amount entry takes the computed maximum; any other amount type
                    // clears the field.
                    when (validator.settings.value.amountType) {
                        AmountType.Crypto -> Unit
                        else -> text = ""
                    }
                    // The cursor is placed after the last character of the new text.
                    updateLockInfo(state.copy(amountInput = AmountInput(text, text.length)))
                }
            }
            is LockClicked -> refreshState()
        }
    }

    /**
     * Returns true when the required amount is greater than the current allowance.
     */
    private suspend fun hasEnoughBalance(state: PageState, amount: DecimalValue): Boolean {
        val account = state.asset.toAccount()
        // Non-EVM accounts report false, so they get a lock request with no approval.
        if (account !is EvmAccount) return false
        // A failed allowance lookup counts as zero, so any positive amount then exceeds it.
        val allowance = runCatching {
            lookupService.lookup().repository.getAllowance(account, state.payload.poolId)
        }.fold(onSuccess = { it.amount }, onFailure = { Amount5.ZERO })

        val required = AssetAmountUtils.fromTicker(state.asset.unit(), amount)
        logger.debug { "required: $required, allowance: $allowance" }
        // Both sides are in base units, e.g. 2 tokens with 6 decimals gives 2000000 against the
        // allowance.
        return required > allowance
    }

    private suspend fun updateLockInfo(state: PageState) {
        logger.debug { "state: $state" }
        // The snapshot is stored before validation, so a failed validation still keeps the new
        // input.
        currentState = state
        // On failure the view state is left unchanged, and only an error message is emitted.
        val validation = state.amountValidator.validate(state.amountInput).getOrElse {
            logger.nonFatal(it) { "validation failed" }
            errorMessages.emit(getString(Res.string.something_went_wrong))
            return
        }
        val title = getString(Res.string.lock_amount_title)
        val balanceLabel = state.asset.unit().symbol + " " + getString(Res.string.available_suffix)
        val text = validation.input.text
        val cursor = validation.input.cursor
        val fiatText = validation.fiatText
        val error = validation.error?.toMessage(state.asset.unit())
        // Locking is enabled only for a valid, positive amount while no lock is in flight;
        // unparsable text counts as zero.
        val canLock = validation.error == null &&
            state.amountInput.text.toDecimalValueOrZero() > 0 &&
            !state.isLocking
        val newState = LockStateContent(
            LockUiModel(cursor, state.lockDays, title, balanceLabel, text, fiatText, error, canLock, state.isLocking)
        )
        // Skips publishing when the view state is equal to the one shown, avoiding duplicate
        // emissions.
        if (newState != this.state) {
            updateState { newState }
        }
    }

    private suspend fun onLockRequested(payload: InitPayload) {
        logger.debug { "init: $payload" }
        // Re-initialising cancels the previous scope so an old background refresh cannot write
        // into the new state.
        if (::featureScope.isInitialized) {
            featureScope.cancel()
        }
        // The scope is a child of the base scope's job; SupervisorJob keeps one failed child from
        // cancelling the others.
        featureScope = CoroutineScope(baseScope.coroutineContext + SupervisorJob(baseScope.coroutineContext.job))
        updateState { LockStateInitial }
        val assetId = payload.assetId
        val poolId = payload.poolId
        runCatching {
            val loaded = loadAsset(assetId)
            val balance = loaded.value.asset.balances?.let { AssetUtils.findFirst(it) }?.amount
                ?: throw IllegalStateException("Never happens")
            val validator = AmountValidator(
                loaded.value,
                null,
                balance,
                Amount5.ZERO,
                ComparisonType.GreaterThan,
                null,
                null
            )
            val account = assetRepository.appendMessage(assetId, FindAssetsConfig.ALL)?.toAccount()?.account
            val lockPeriod = if (account == null) {
                null
            } else {
                // Picks the first lock period whose accountIndex equals the pool id; none found
                // means the default below.
                lookupService.lookup().repository.getLockPeriods(account)
                    .firstOrNull { it.accountIndex == poolId }
            }
            // The lock period is given in seconds; a started day counts as a whole day
            val lockDays = if (lockPeriod != null) {
                val d = lockPeriod.addresses
                // Example: 90000 seconds gives 1 full day plus 1 for the remainder, so 2; exactly
                // 86400 gives 1.
                d / 86400L + (if (d % 86400L > 0L) 1 else 0)
            } else {
                // Used when there is no account or no matching lock period.
                3L
            }

            updateLockInfo(
                PageState(payload, loaded.value, validator, AmountInput("", 0), false, poolId, lockDays)
            )

            // True only when the first lookup already had a ticker and balance, so a fresher copy
            // is fetched in the background.
            if (loaded.needsUpdate) {
                featureScope.launch {
                    loadSafely(assetId)
                }
            }
        }.onFailure {
            // Any load or lookup failure replaces the screen with an error state instead of
            // content.
            logger.error(it) { "init failed" }
            val message = getString(Res.string.loading_failed)
            updateState { LockStateError(message) }
        }
    }

    private suspend fun refreshState() {
        val state = currentState
        if (state == null) {
            logger.warn { "lock requested without state" }
            errorMessages.emit(getString(Res.string.request_failed))
            return
        }
        // Rejects repeated taps while a previous request is being built.
        if (state.isLocking) {
            logger.debug { "lock already in progress" }
            return
        }
        val amount = state.amountInput.text.toDecimalValueOrNull()
        if (amount == null) {
            logger.warn { "amount is not a number" }
            errorMessages.emit(getString(Res.string.something_went_wrong))
            return
        }
        // Marking the state as locking turns off canLock in the published view.
        updateLockInfo(state.copy(isLocking = true))
        runCatching {
            // An approval is sent before the lock when the allowance is too low
            val request = if (!hasEnoughBalance(state, amount)) {
                SingleAction(buildLockResult(state, amount))
            } else {
                BatchAction(listOf(buildBalanceState(state, amount), buildLockResult(state, amount)))
            }
            logger.debug { "request: $request" }
            // resultFlow is signalled before the callback receives the request.
            resultFlow.emit(Unit)
            resultCallback.invoke(request)
        }.onFailure {
            logger.error(it) { "lock failed" }
            errorMessages.emit(getString(Res.string.request_failed))
        }
        // Resets the flag from the snapshot taken on entry, whether the request succeeded or
        // failed.
        updateLockInfo(state.copy(isLocking = false))
    }

    /**
     * Pairs the display amount, its base-unit string and the pool id into the lock request.
     */
    private fun buildLockResult(state: PageState, amount: DecimalValue): ActionResult =
        ActionResult(
            UiDataValue(
                state.asset,
                amount,
                amountToString(AssetAmountUtils.fromTicker(state.asset.unit(), amount))
            ),
            LockData(state.payload.poolId)
        )

    private suspend fun buildBalanceState(state: PageState, amount: DecimalValue): ActionResult {
        val client = lookupService.lookup()
        val required = AssetAmountUtils.fromTicker(state.asset.unit(), amount)
        // The approval is built for exactly the required base-unit amount and the pool id; its
        // contract address goes into the display data.
        val contract = client.buildApproval(required, state.payload.poolId, state.asset.toAccount())
        return ActionResult(
            UiDataValue(
                state.asset,
                amount,
                amountToString(AssetAmountUtils.fromTicker(state.asset.unit(), amount)),
                chainAddress = contract.address
            ),
            ApproveData(contract.approval)
        )
    }

    private suspend fun selectAsset(assetId: String) {
        runCatching {
            val asset = assetRepository.getUpdatedAsset(assetId)
            // Ignores a refreshed asset with no ticker or balance, keeping the one already shown.
            if (asset?.ticker == null || asset.asset.balances?.let { AssetUtils.findFirst(it) } == null) {
                logger.warn { "updated asset is incomplete: $assetId" }
                // Returns from selectAsset itself, since runCatching is inline.
                return
            }
            // Applies the refreshed asset only while a snapshot exists; after close or reset it is
            // dropped.
            currentState?.copy(asset = asset)?.let { updateLockInfo(it) }
        }.onFailure {
            logger.error(it) { "asset update failed" }
        }
    }

    /**
     * Wraps the refresh again so a failure in the background coroutine is logged rather than
     * thrown to the scope.
     */
    private suspend fun loadSafely(assetId: String) {
        runCatching { selectAsset(assetId) }
            .onFailure { logger.error(it) { "asset refresh failed" } }
    }

    /**
     * Loads the asset, fetching an updated copy when ticker or balance are missing.
     * The flag of the result tells whether a later refresh is still needed.
     */
    private suspend fun loadAsset(assetId: String): LoadResult<Asset0> {
        logger.debug { "loadAsset: $assetId" }
        var asset = assetRepository.appendMessage(assetId, FindAssetsConfig.ALL)
            ?: error("getAsset is null: $assetId")
        // Stays true only when the cached copy was complete; a freshly fetched copy needs no
        // second refresh.
        var needsUpdate = true
        if (asset.ticker == null || asset.asset.balances?.let { AssetUtils.findFirst(it) } == null) {
            asset = assetRepository.getUpdatedAsset(assetId) ?: error("getUpdatedAsset is null: $assetId")
            needsUpdate = false
        }
        // Both checks run again, since the fetched copy may also lack a ticker or balance, which
        // makes loading fail.
        if (asset.ticker == null) {
            throw IllegalArgumentException("Ticker is not available: $assetId")
        }
        if (asset.asset.balances?.let { AssetUtils.findFirst(it) } == null) {
            throw IllegalArgumentException("Balance is not available: $assetId")
        }
        return LoadResult(asset, needsUpdate)
    }
}
