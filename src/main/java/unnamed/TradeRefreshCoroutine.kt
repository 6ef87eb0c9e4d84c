/*
 * Refreshes the wallet home screen for one wallet and loads perpetual trading settings. invoke
 * starts polling pending notices at once and records the import, dapp and celebration flags in the
 * owner's state. It then waits for the poll to finish and emits effects in a fixed order: the
 * fallback effect, any pending payment request claimed under the holder's lock, and the
 * demo-wallet effect. invokeSettings gathers confirmations, isolated positions, open orders and
 * chart type into one state object, and switches to an error state if any step throws.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class TradeRefreshCoroutine(
    private val owner: WalletHomeViewModel,
    private val wallet: Wallet?,
    private val celebrate: Boolean,
    private val notifyAlways: Boolean,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val appState = owner.appStateHolder
        // The refresh is skipped only when the session has finished loading and none exists. While
        // the session is still loading, the refresh goes ahead.
        if (appState.session == null && appState.isSessionLoaded) return
        // UNDISPATCHED runs the poll on the current thread until its first suspension, so it
        // starts before the wallet checks below.
        val pendingJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { owner.pollPendingNotice() }
        val wasUpdated = owner.isAccountImported(wallet)
        val updated = owner.handleWalletCreated(wallet)
        val isDapp = wallet?.wallet?.isDapp() == true
        // Celebration is suppressed for demo wallets and whenever handleWalletCreated returns
        // true. Demo wallets instead receive DemoWalletEffect at the end.
        val shouldCelebrate = celebrate
            && wallet != null
            && wallet.wallet.isDemo().not()
            && updated.not()
        if (shouldCelebrate) {
            AnalyticsHelper.track(AnalyticsScreenEvent(AnalyticsEvent.CelebrationView), true)
        }
        owner.updateState {
            copy(
                wallet = wallet,
                isImported = wasUpdated,
                isDapp = isDapp,
                isShowCelebration = shouldCelebrate,
            )
        }
        // Joining here means no effect is emitted until pending-notice polling has completed.
        pendingJob.join()
        if (notifyAlways) {
            owner.effectBus.emit(TradeRefreshFallbackEffectBus(isBorrowed = celebrate))
        }
        // Take the pending request only when it belongs to this wallet
        val pendingRequestHolder = owner.pendingRequestHolder
        // Checking and clearing inside one lock means a request is taken only once. A null wallet
        // name never matches, so such requests stay in the holder.
        val pendingRequest = synchronized(pendingRequestHolder.lock) {
            val current = pendingRequestHolder.value
            val currentName = current?.wallet?.name
            if (currentName != null && currentName == wallet?.wallet?.name) {
                pendingRequestHolder.value = null
                current
            } else {
                null
            }
        }
        if (pendingRequest != null) {
            owner.effectBus.emit(PaymentMethodEffectBus(pendingRequest))
        }
        if (celebrate && wallet != null && wallet.wallet.isDemo()) {
            owner.effectBus.emit(DemoWalletEffect)
        }
    }

    suspend fun invokeSettings(settings: PerpetualSettingsFeature) {
        runCatching {
            val limitOrderConfirmed = settings.settingsProvider.isLimitOrderConfirmed()
            val marketOrderConfirmed = settings.settingsProvider.isMarketOrderConfirmed()
            val repository = settings.settingsRepository
            // The first list keeps all isolated symbols, and the second keeps only those with a
            // nonzero amount. Two BTC positions still give a single BTC.
            val symbolsInIsolatedMarginMode = repository.positionsFlow
                .value
                .filter { it.isolated }
                .map { it.symbol }
                .distinct()
            val positionsInIsolatedMarginMode = repository.positionsFlow
                .value
                .filter { it.isolated && it.positionAmount != 0.0 }
                .map { it.symbol }
                .distinct()
            // first() takes only the current open-orders value rather than collecting further
            // updates.
            val hasOpenOrders = repository.openOrdersFlow
                .map { orders -> orders.isNotEmpty() }
                .first()
            // A missing label or one matching no entry name falls back to ChartType.DEFAULT.
            val chartType = settings.chartTypeStorage.getLabel()
                ?.let { label -> ChartType.entries.firstOrNull { it.name == label } }
                ?: ChartType.DEFAULT
            MarketOrderConfirmation200(
                limitOrderConfirmed,
                marketOrderConfirmed,
                hasOpenOrders,
                symbolsInIsolatedMarginMode,
                positionsInIsolatedMarginMode,
                chartType,
                false,
                null,
            )
        }.onSuccess { state ->
            settings.updateState { state }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation is rethrown just above, so only other failures are logged and replace
            // the state with CoinItem(16).
            LogUtil.error(settings.errorLabel, DepositActionHandler(12, e))
            settings.updateState(CoinItem(16))
        }
    }
}
