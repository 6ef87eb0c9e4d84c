/*
 * View model that turns PerpetualAction inputs into work on the perpetual account. Load and the
 * zero-balance toggle run on bgScope. Start and Stop switch the sync controller, market updates
 * and the MarkPriceCoroutine mode on or off. Stop also starts a poll job, which the next Start
 * cancels. onUpdate cancels every job it holds.
 */
package unnamed

import kotlinx.coroutines.Job

class PerpetualAccountFeature(
    val accountStore: PerpetualPreferences,
    val positionStore: DataRepository,
    val syncController: PerpetualAccountRepository,
    val scopeRepository: AssetStore2,
    val analytics: MarketDataStore,
    val rewardsTracker: PriceConverter?
) : BaseMviViewModel(PerpetualAccountDefaults, null, "PerpetualAccountFeature") {

    /**
     * These job handles are owned here so that onUpdate and Start can cancel them.
     */
    var refreshJob: Job? = null
    var pollJob: Job? = null

    var subscriptionJob: Job? = null

    override fun onUpdate() {
        // Each job is cancelled and then cleared so that a later action can start a new one.
        refreshJob?.cancel(null)
        refreshJob = null
        pollJob?.cancel(null)
        pollJob = null
        subscriptionJob?.cancel(null)
        subscriptionJob = null
        super.onUpdate()
    }

    override fun currentState(): FeatureState {
        return computeState(StateTransforms(28)) as PerpetualAccountState
    }

    override suspend fun handleAction(action: FeatureAction) {
        val perpetualAction = action as PerpetualAction
        val kwCoroutine = scopeRepository
        val mpCoroutine = analytics
        val wjCoroutine = syncController
        val h2 = bgScope
        when (perpetualAction) {
            Load -> AppHelpers3.startCoroutineDefault(bgScope, PortfolioLoader(this, null))
            ToggleZeroBalances -> {
                // The toggle does nothing unless the current state is a WalletBalanceState.
                val kwContent = state as? WalletBalanceState
                if (kwContent != null) {
                    val newShowZeroBalances = !kwContent.showZeroBalances
                    // The state is flipped first, and then the new flag goes to a background
                    // coroutine.
                    updateState { FinalValueClass(kwContent, newShowZeroBalances) }
                    AppHelpers3.startCoroutineDefault(h2, StateSuspendLambda(this, newShowZeroBalances, null, 3))
                }
            }
            Start -> {
                // This cancels the poll that Stop started.
                pollJob?.cancel(null)
                wjCoroutine.start()
                mpCoroutine.startUpdates()
                AppHelpers3.startCoroutineDefault(kwCoroutine.scope, MarkPriceCoroutine(kwCoroutine, null, 1))
            }
            Stop -> {
                // A new poll starts only if none is running, so repeated Stop actions do not stack
                // polls.
                if (pollJob?.isActive() != true) {
                    pollJob = AppHelpers3.startCoroutineDefault(h2, WalletCoroutineLambda(this, null, 22))
                }
                wjCoroutine.stop()
                mpCoroutine.stopUpdates()
                AppHelpers3.startCoroutineDefault(kwCoroutine.scope, MarkPriceCoroutine(kwCoroutine, null, 2))
            }
            else -> {
                ErrorReporter.unexpectedBranch()
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun toAccountInfo(feature: PerpetualAccountFeature, balance: PerpetualBalance, assetLogo: String): AssetItemViewData {
            val totalBalance = DecimalUtils.toDecimal(balance.walletBalance)
            return AssetItemViewData(
                balance.asset,
                assetLogo,
                totalBalance,
                SharedHelpers.normalizeTimeRange(DecimalUtils.toDecimal(balance.walletBalance)).format(),
                SharedHelpers.normalizeTimeRange(DecimalUtils.toDecimal(balance.unrealizedProfit)).format(),
                SharedHelpers.normalizeTimeRange(DecimalUtils.toDecimal(balance.marginBalance)).format()
            )
        }
    }
}
