/*
 * Streams balances for a list of assets into a flow collector, using a remote batch load first and
 * AssetBalanceLoader.loadFilteredBalances as a fallback. seenAssetIds is shared between the remote
 * collector and the fallback passes and is passed to each fallback call. Results whose
 * deduplicated asset id belongs to a special asset are not emitted at once: they collect in
 * specialHandledIds. After the remote and fallback passes, these results are merged with
 * registration status and emitted last. If the remote load fails with anything but cancellation, a
 * full fallback runs in its place.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

class AssetBalancesLoadCoroutine(
    private val assets: List<Asset4>,
    private val loader: AssetBalanceLoader,
    private val lockedSet: LockedItemSet,
    private val requestLabel: String
) {
    suspend operator fun invoke(collector: FlowCollector<EnrichedBalanceResult>) {
        val assetBatch = AssetBatch(assets)
        val seenAssetIds = LinkedHashSet<String>()
        // Special assets are the enabled ones whose coin passes AppHelpers3.isSpecialCoinB, and
        // their deduplicated ids decide which results are deferred.
        val specialAssets = assets.filter { asset -> asset.isEnabled() && AppHelpers3.isSpecialCoinB(asset.coin()) }
        val specialDedupedIds = LinkedHashSet<String>()
        for (asset in specialAssets) {
            specialDedupedIds.add(AssetDeduplicator.dedupe(asset).assetId)
        }
        val specialHandledIds = ArrayList<EnrichedBalanceResult>()
        // The check is wrapped so that a missing hook, or an exception thrown by it, yields false
        // instead of aborting the load.
        val fallbackEnabled = runCatching {
            NumberVariant.globalHook?.isFeatureOn(FeatureAction.FALLBACK) ?: false
        }.getOrDefault(false)
        var remoteFailed = false
        try {
            val branch = FlowCollectTask(10, SuspendTaskLambda(requestLabel, assets, loader.config, null))
            branch.collect(RemoteBalanceCollector(assetBatch, seenAssetIds, specialDedupedIds, specialHandledIds, collector))
        } catch (error: Throwable) {
            // Cancellation is rethrown so that a cancelled coroutine does not count as a remote
            // failure and does not start the fallback.
            if (error is CancellationException) {
                throw error
            }
            // Setting this flag skips the second fallback pass below, because the full fallback
            // has already run with the same seenAssetIds.
            remoteFailed = true
            ErrorReporter2.log("AssetBalancesRemoteLoader", error, LogMessageProvider(9))
            val fallbackResults = AssetBalanceLoader.loadFilteredBalances(
                loader,
                assets,
                seenAssetIds,
                fallbackEnabled,
                "Full fallback to blockchainService failed",
                lockedSet
            )
            val fallbackIterator = fallbackResults.iterator()
            while (fallbackIterator.hasNext()) {
                val fallbackBalance = fallbackIterator.next()
                val fallbackAssetId = fallbackBalance.balanceResult.asset.assetId
                seenAssetIds.add(fallbackAssetId)
                // Special results are held back here and are emitted only after
                // mergeRegistrationStatus.
                if (specialDedupedIds.contains(fallbackAssetId)) {
                    specialHandledIds.add(fallbackBalance)
                } else {
                    collector.emit(fallbackBalance)
                }
            }
        }
        // The partial fallback only runs after a successful remote load
        if (!remoteFailed) {
            val finalFallback = AssetBalanceLoader.loadFilteredBalances(
                loader,
                assets,
                seenAssetIds,
                fallbackEnabled,
                "Fallback to blockchainService failed",
                lockedSet
            )
            val finalIterator = finalFallback.iterator()
            while (finalIterator.hasNext()) {
                val fallbackBalance = finalIterator.next()
                val fallbackAssetId = fallbackBalance.balanceResult.asset.assetId
                seenAssetIds.add(fallbackAssetId)
                if (specialDedupedIds.contains(fallbackAssetId)) {
                    specialHandledIds.add(fallbackBalance)
                } else {
                    collector.emit(fallbackBalance)
                }
            }
        }
        // The deferred special results pass through the loader's registration merge and are
        // emitted after every other balance this method emits.
        val mergedBalances = loader.mergeRegistrationStatus(assets, specialHandledIds, specialDedupedIds)
        val mergedIterator = mergedBalances.iterator()
        while (mergedIterator.hasNext()) {
            collector.emit(mergedIterator.next())
        }
    }
}
