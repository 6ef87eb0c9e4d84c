/*
 * Rechecks a wallet's assets to find tokens that may really be native balances, refreshes any that
 * are recovered, and sends an analytics event. recheckNativeBalance is the entry point. It applies
 * a per-wallet cooldown unless the refresh is forced, takes the mutex without waiting, loads the
 * assets, asks the provider to collect them, and then hands off to reportRecheckCompleted.
 * Exceptions other than cancellation are swallowed at each stage, while CancellationException is
 * rethrown so coroutine cancellation still propagates.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Mutex

class NativeBalanceRecheck(
    private val provider: AssetConverter,
    chainsRefresher: ChainsRefresher,
) {
    private val tokenSearchFilter: (Place) -> Boolean =
        ChainSupport.instance::supportTokenSearch
    private val supportedFilter = chainsRefresher::isSupported
    private val analytics = TransactionProcessAdapterKt.analytics()
    private val clock: () -> Long = System::currentTimeMillis
    private val mutex = Mutex()
    /**
     * Maps a wallet id to the start time of its last run. This map is read before the mutex is
     * taken.
     */
    private val lastCheckTimes = ConcurrentHashMap<String, Long>()

    /**
     * Candidates are active, non-native assets whose place does not support token search.
     */
    private fun selectUncheckedAssets(assets: Array<Asset8>) = assets
        .filter { a -> a.isActive() && !a.isNative() && !tokenSearchFilter(a.slip()) }
        .toTypedArray()

    /**
     * Recoverable assets are active native assets whose place chainsRefresher reports as
     * supported.
     */
    private fun selectRecoverableAssets(assets: Array<Asset8>) = assets
        .filter { a -> a.isActive() && a.isNative() && supportedFilter(a.slip()) }

    /**
     * The caller treats the result as the set of failed ids. On any non-cancellation error, every
     * requested id is counted as failed.
     */
    private suspend fun collectAssetIds(wallet: Session, assets: List<Asset8>): Set<String> = try {
        provider.collectAssets(wallet, assets.toTypedArray())
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
        assets.mapTo(HashSet()) { it.assetId() }
    }

    suspend fun recheckNativeBalance(wallet: Session, state: SyncSession) {
        val walletKey = wallet.wallet.id

        // Only non-forced calls obey the per-wallet cooldown. Forced refreshes never skip on time.
        if (!state.forceRefresh) {
            val lastCheck = lastCheckTimes[walletKey]
            // For example, a last check at 100000 and a clock of 130000 gives 30000, which is
            // below 60000, so the call returns.
            if (lastCheck != null && clock() - lastCheck < RECHECK_COOLDOWN_MS) return
        }

        // tryLock never suspends, so a call that overlaps a running one returns at once, even when
        // forced.
        if (!mutex.tryLock()) return
        try {
            val startedAt = clock()
            val allAssets = provider.assetSource.loadAssets(wallet)
            val uncheckedAssets = selectUncheckedAssets(allAssets)

            // Update cooldown before async work.
            lastCheckTimes[walletKey] = startedAt

            val recoverableAssets = when (state.includeRecoverable) {
                true -> selectRecoverableAssets(allAssets)
                else -> emptyList()
            }

            // The cooldown is already stamped at this point, so a wallet with nothing to check is
            // still throttled.
            if (uncheckedAssets.isEmpty() && recoverableAssets.isEmpty()) return

            val assetsToCheck = (uncheckedAssets.toList() + recoverableAssets).toTypedArray()

            val failedAssetIds = collectAssetIds(wallet, assetsToCheck.toList())

            // A run that finds only recoverable assets still queries the provider but skips the
            // report, since the report counts only unchecked assets.
            if (uncheckedAssets.isEmpty()) return

            reportRecheckCompleted(wallet, state, uncheckedAssets, failedAssetIds, startedAt)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun reportRecheckCompleted(
        wallet: Session,
        state: SyncSession,
        uncheckedAssets: Array<Asset8>,
        failedAssetIds: Set<String>,
        startedAt: Long,
    ) {
        val stored = provider.getAssets(wallet)
        val nativeAssetIds = stored.filter { it.isNative() }.mapTo(HashSet()) { it.assetId() }

        // An unchecked asset counts as recovered when the freshly stored assets list its id as
        // native.
        val recoveredAssets = uncheckedAssets.filter { it.assetId() in nativeAssetIds }
        if (recoveredAssets.isNotEmpty()) {
            // Only cancellation escapes; other failures still get reported below.
            runCatching { provider.refreshAssets(wallet, true, recoveredAssets.toTypedArray()) }
                .exceptionOrNull()
                ?.let { if (it is CancellationException) throw it }
        }
        try {
            // The failed count covers only unchecked assets. Recoverable ids in failedAssetIds are
            // ignored here.
            val failedCount = uncheckedAssets.count { it.assetId() in failedAssetIds }
            val analyticPayload = mapOf(
                "trigger" to state.trigger,
                "checked_count" to uncheckedAssets.size,
                "recovered_count" to recoveredAssets.size,
                "recovered_asset_ids" to recoveredAssets.map { it.assetId() }.sorted().joinToString(","),
                "failed_count" to failedCount,
                "duration_ms" to (clock() - startedAt),
            )
            // The duration is measured from startedAt, so it includes loading, collecting and the
            // refresh.
            analytics(AnalyticsEvent("balance_native_recheck_completed", analyticPayload))
        } catch (_: Throwable) {
        }
    }

    private companion object {
        private const val RECHECK_COOLDOWN_MS = 60_000L
    }
}
