package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * Does nothing when there is no current session. Only cancellation escapes; any other failure ends
 * the sync silently.
 */
internal suspend fun LifecycleSyncObserver.syncBalances() {
    val wallet = walletRepo.currentSession() ?: return
    try {
        sessionUrl = wallet.wallet.id
        // The timestamp is read before collecting, so completion reports the value from when this
        // sync started.
        val timestamp = lastSyncAt
        val assetSources = (feeCalculator as FeeCalculatorImpl).assetSource.sourcesFor(wallet)
        var trackedAssetIds = (feeCalculator as FeeCalculatorImpl).collectAssets(wallet, assetSources)

        // Pending sources are collected a second time after a short wait, as long as the session is unchanged.
        val pendingSources = assetSources.filter { it.id() in trackedAssetIds }
        if (pendingSources.isNotEmpty()) {
            delay(3000L)
            val currentWallet = walletRepo.currentSession()
            // If the session changed or ended during the wait, the retry and completion report are
            // skipped.
            if (currentWallet?.wallet?.id != wallet.wallet.id) return
            trackedAssetIds = (feeCalculator as FeeCalculatorImpl).collectAssets(wallet, pendingSources.toTypedArray())
        }

        // Completion is reported only when no tracked assets remain after the optional retry.
        if (trackedAssetIds.isEmpty()) {
            syncListener.onSyncCompleted(wallet.wallet.id, timestamp)
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Failures other than cancellation are ignored.
    }
}
