/*
 * Builds the lock-preparation screen state for one launchpool campaign from four inputs: the first
 * campaign, the token locker positions, the asset, and a loading flag. A start action creates a
 * child supervisor scope. In that scope, the launchpool stream feeds campaignFlow and the balance
 * stream feeds lockFlow, and each positions update flips refreshFlow. Each flip makes fetchAndEmit
 * reload the asset into stateFlow. combine passes the latest value of every input to
 * transformToState, and the result replaces the view state. A stop action cancels that scope, and
 * a new start cancels the old scope before building a new one.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext

internal class LaunchpoolPrepareLockFeatureImpl(
    internal val campaignId: String,
    private val coinId: String,
    private val lockId: String,
    internal val repository: ApiClient3,
    internal val balanceSource: BalanceRepository,
    internal val lockSource: LaunchpoolRepository,
) : BaseMviViewModel<LaunchpoolLockInput, UiState, LaunchpoolLockAction, LaunchpoolLockAction3, NavCommand>(
    initialViewState = LaunchpoolLockDefaults,
    null,
    loggerTag = "LaunchpoolPrepareLockFeatureImpl",
) {
    private val requestFlow = MutableSharedFlow<LaunchpoolLockRequest>()
    /**
     * These shared flows have no replay. A value emitted while nothing is collecting is lost, and
     * emit suspends until the current collectors take the value.
     */
    private val campaignFlow = MutableSharedFlow<LaunchpoolCampaign?>()
    internal val lockFlow = MutableSharedFlow<List<TokenLockerPosition>>()
    private val stateFlow = MutableSharedFlow<AssetObject>()
    /**
     * This is the fourth combine input, so its value reaches transformToState as canSwap. It
     * starts at false, so combine never waits on it.
     */
    private val loadingFlow = MutableStateFlow(false)
    /**
     * This is used only as a toggle. A StateFlow ignores a value equal to its current one, so
     * flipping the value makes each positions update count as a change.
     */
    private val refreshFlow = MutableStateFlow(false)
    private lateinit var featureScope: CoroutineScope

    /**
     * Emits only when the repository returns an asset and that asset's balances contain a match
     * for findFirstOfKindBz. Otherwise it returns without emitting, and the last asset in
     * stateFlow stays in use.
     */
    private suspend fun fetchAndEmit() {
        val v = repository.removeAttachment(campaignId) ?: return

        v.info.balances?.findFirstOfKindBz() ?: return

        stateFlow.emit(v)
    }

    /**
     * Any throw here, such as a missing amount or a null campaign, is caught and turned into an
     * Error6 state.
     */
    private suspend fun transformToState(
        campaign: LaunchpoolCampaign?,
        positions: List<TokenLockerPosition>,
        asset: AssetObject,
        canSwap: Boolean,
    ): UiState {
        logger.debug { "transformToState: building state" }

        return try {
            // If no position has tokenLockerId equal to coinId, lockableAmount is shown as zero.
            val lockPosition = positions
                .firstOrNull { it.tokenLockerId == coinId }

            val amount = checkNotNull(
                asset
                    .info
                    .balances
                    ?.findFirstOfKindBz()
                    ?.amount
            ) { "Available amount is null" }

            // A null campaign reaches this line when the launchpool list is empty. checkNotNull
            // then throws, and the screen gets the error state.
            val lockDuration = ComposeUiUtils.formatRelativeTime(checkNotNull(campaign).lockPeriod)

            // An amount of 0 gets the empty-balance message together with lockingLocked = true. A
            // negative amount also gets that message, but lockingLocked stays false and
            // isNegativeAmount is true.
            val whyLockActionLocked = if (amount > 0) {
                uxString(UxStrings.positiveBalanceMessage)
            } else {
                uxString(UxStrings.emptyBalanceMessage, asset.unit().symbol)
            }

            Success8(
                ActionHolder2(
                    asset = asset,
                    availableBalance = formatAmount(
                        SuffixedValueFormatter(
                            amount,
                            asset.unit(),
                            true,
                        ),
                        3,
                    ),
                    lockableAmount = formatAmount(
                        SuffixedValueFormatter(
                            lockPosition?.amount ?: Amount2.ZERO,
                            asset.unit(),
                            true,
                        ),
                        3,
                    ),
                    lockDuration = lockDuration,
                    lockingLocked = amount.isZero(),
                    whyLockActionLocked = whyLockActionLocked,
                    isNegativeAmount = amount.isNegative(),
                    showSwapButton = canSwap,
                )
            )
        } catch (e: Throwable) {
            logger.error(e) { "transformToState: failed to build state" }

            Error6(uxString(UxStrings.loadErrorMessage))
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override suspend fun processAction(action: LaunchpoolLockAction) {
        val scope = bgScope

        when (action) {

            is LaunchpoolLockStop -> {
                logger.debug { "processAction: stop" }

                featureScope.cancel()
            }

            is LaunchpoolLockStart -> {
                logger.debug { "processAction: start" }

                // Cancels the previous scope on a repeated start, so the subscriptions are not
                // duplicated.
                if (::featureScope.isInitialized) {
                    featureScope.cancel()
                }

                // Child scope of the view model scope, so stopping it leaves the parent running
                featureScope = CoroutineScope(
                    scope.newCoroutineContext(
                        SupervisorJob(scope.coroutineContext.job),
                    ),
                )

                startObserving()
            }

            is LaunchpoolLockRequest -> {
                // The emit runs in its own coroutine because a shared-flow emit can suspend until
                // collectors take the value, and processAction does not wait for it.
                scope.launch {
                    requestFlow.emit(action)
                }
            }
        }
    }

    /**
     * Returns the current state unchanged.
     */
    override fun resolveViewState() = reduceWith { it }

    private suspend fun startObserving() {

        logger.debug { "startObserving: starting combine..." }

        // No state is produced until campaign, positions, and asset have each emitted once. After
        // that, any new input rebuilds the whole state.
        combine(
            campaignFlow,
            lockFlow,
            stateFlow,
            loadingFlow,
            ::transformToState,
        )
            .onEach { state -> reduceWith { state } }
            .collectInBackground(featureScope)

        // Keeps only the first launchpool. An empty list emits null, which later becomes the error
        // state.
        lockSource.repository
            .fetchLaunchpools(lockId)
            .onEach { logger.debug { "startObserving: launchpools updated" } }
            .map { it.firstOrNull() }
            .onEach { campaignFlow.emit(it) }
            .launchIn(featureScope)

        balanceSource.repository
            .fetchBalances(setOf(campaignId))
            .onEach { logger.debug { "startObserving: positions updated" } }
            .filterNotNull()
            .onEach {
                lockFlow.emit(it)
                refreshFlow.value = !refreshFlow.value
            }
            .launchIn(featureScope)

        // The initial false value triggers one fetch as soon as collection starts. collectLatest
        // cancels a fetch still in flight when the next flip arrives.
        featureScope.launch {
            refreshFlow
                .collectLatest {
                    fetchAndEmit()
                }
        }

        logger.debug { "startObserving: combine started!" }
    }
}
