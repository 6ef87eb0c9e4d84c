/*
 * Holds suspend helpers for cloud backup and account flows: a fund request wrapped in a loading
 * flag that posts a widget or error event, settling of pending authorization promises after an
 * intent arrives, plural formatting passed through, and re-authentication whose outcome goes to
 * queued callbacks. No state is shared; each function works only on its arguments.
 */
package unnamed

import android.content.Intent
import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.repository.backup.BackupRepository
import java.util.concurrent.CancellationException

object CloudBackupAuthCoroutine {
    suspend fun runFundBackup(y: FundScreenFeature) {
        y.updateState { it.copy(showLoading = true) }
        // Any exception from loading, fetching or requesting lands here and becomes one default
        // error event.
        runCatching {
            val session = y.repository.loadSession()
            val wallet = session.wallet
            val exchange = ExchangeProvider.Binance
            val params = DispatcherHolder
            val balances = y.stateHolder.fetchAssetsByKeys(session, params)

            val ticket = y.eventSink.requestOrDefault(params, balances, wallet)

            val widgetUrl = ticket.widgetUrl
            // A null or empty URL ends the flow quietly: no event and no account sync.
            if (!widgetUrl.isNullOrEmpty()) {
                y.stateFlow.events.post(BackupStatusEvent(widgetUrl))
                // The sync runs only when the ticket has both transfer params and a transaction
                // id.
                ticket.transferParams?.transactionId?.let { id ->
                    y.navigator.syncAccount(ExchangeProvider.Coinbase, wallet.walletId, id, null)
                }
            }
        }.onFailure { y.stateFlow.events.post(BackupErrorEvent.Default) }

        // Runs after runCatching, so loading is cleared on success and on failure.
        y.updateState { it.copy(showLoading = false) }
    }

    suspend fun resolveAuth(promise: Promise, pending: PendingAuthRequest, intent: Intent) {
        try {
            try {
                pending.intentHandler(intent)
                // Reached only if intentHandler returns without throwing.
                pending.promise.resolve(pending.resultProvider())
            } catch (e: BackupRepository.Error.RecoveryAuth) {
                AppLogger.instance.errorWithThrowable(
                    e,
                    "NativeCloudBackupModule",
                    "Drive consent granted but the scopes are still missing",
                )
                // RecoveryAuth is rejected on the pending promise with a fixed code and never
                // reaches the outer catch.
                pending.promise.reject(
                    "E_CLOUD_UNAVAILABLE",
                    "Drive access was granted but the required scopes are still missing",
                    e,
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a bridge failure.
            throw e
        } catch (e: Exception) {
            AppLogger.instance.errorWithThrowable(e, "NativeCloudBackupModule", "bridge call failed")
            // Failures are reported on the promise handed in by the caller, not the pending one
            rejectWithError(promise, e)
        }
    }

    /**
     * Plain delegation with no catching, so formatter errors reach the caller.
     */
    suspend fun formatPlural(
        rules: PluralRules,
        count: Int,
        args: ArrayList<Any?>,
        context: CoroutineContext4?,
        scope: BackupScope,
    ): String = CommonWalletUtils.formatPluralString(rules, count, args, context, scope)

    suspend fun runReauth(queue: ReauthCallbackQueue) {
        val result: AuthSession =
            runCatching {
                val deviceId = queue.session.getCachedDeviceId()
                val response = queue.session.awaitDeviceId(deviceId)
                SuccessCredentials(queue.session.getCachedToken(), response)
            }.getOrElse { error ->
                ErrorMessage4(error.localizedMessage ?: "Re-authentication failed")
            }

        // Callbacks get exactly one result, success or error.
        ReauthCallbackQueue.invokeReauthCallbacks(queue, result)
    }

}
