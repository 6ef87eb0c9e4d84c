/*
 * Keeps the repository's earn asset lists and loading flags up to date. `refresh` checks the
 * loading flag, sets it, then runs `syncAssets` under a 30-second timeout. `syncAssets` picks coin
 * types by enum ordinal, fetches their assets from the remote source (an export call when offline,
 * a pin call otherwise) and merges each one into two lists keyed by info id. `refreshInvest` uses
 * the same guard-and-timeout pattern for invest assets. `updateAssetState` can first refresh the
 * bonus field before merging into the `meltable` and `investos` lists.
 */
package unnamed

import com.ixdarex.core.CoinType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.seconds

private const val TAG = "EarnAssetsRepository"

internal class EarnAssetsSync(private val store: EarnAssetsRepository, private val offline: Boolean) {

    /**
     * Wrapping in `coroutineScope` means `start` returns only after `refresh` and any child
     * coroutines it launches have finished.
     */
    suspend fun start() = coroutineScope {
        refresh()
    }

    suspend fun startInvest() = coroutineScope {
        refreshInvest()
    }

    // Loads the assets of the supported coins and merges them into the store; always clears the loading flag.
    suspend fun syncAssets() {
        try {
            // Only coin types whose enum ordinal is in this fixed set are synced, so reordering
            // `CoinType` entries changes which coins are fetched.
            val supported = CoinType.entries.filter {
                when (it.ordinal) {
                    2, 7, 8, 16, 23, 30, 36, 38, 43, 53, 57, 58, 63, 76, 79, 93,
                    108, 109, 111, 112, 114, 115, 116, 130, 141, 150 -> true
                    else -> false
                }
            }
            val initial = if (offline) {
                store.remoteSource.exportSessions(supported)
            } else {
                store.remoteSource.pinSessions(supported, AssetRequestOptions())
            }
            // Each asset is merged through its own state updates, so collectors can briefly see
            // lists holding only part of the batch.
            initial.forEach { asset -> upsertAsset(store, asset) }
        } finally {
            store.loadingState.value = false
        }
    }

    suspend fun refresh() {
        Logger.debug(TAG) { "refresh(offline=$offline)" }
        // A call made while a refresh is running returns at once without waiting for that refresh
        // to finish.
        if (store.loading.value) {
            Logger.debug(TAG) { "refresh already running" }
            return
        }
        // The flag is set before the sync so that overlapping calls return early; on success or
        // exception it is cleared by the `finally` block in `syncAssets`.
        store.loadingState.value = true
        // The flag is only cleared here when the sync timed out.
        if (withTimeoutOrNull(30.seconds) { syncAssets() } == null) {
            store.loadingState.value = false
        }
    }

    suspend fun refreshInvest() {
        Logger.debug(TAG) { "refreshInvest(offline=$offline)" }
        if (store.investLoading.value) {
            Logger.debug(TAG) { "invest refresh already running" }
            return
        }
        store.investLoading.value = true
        // A missing provider or any exception from it counts as disabled.
        val isEnabled = runCatching { FeatureFlags.provider?.isEnabled(EarnFeatureFlag) ?: false }.getOrDefault(false)
        // The flag is only cleared here when the sync timed out.
        if (withTimeoutOrNull(30.seconds) { store.refreshInvestAssets(isEnabled, offline) } == null) {
            store.investLoading.value = false
        }
    }

    /**
     * This replaces the first entry with a matching info id, or else appends the asset; with [A(id
     * 1), B(id 2)], an asset with id 2 gives [A, new], and one with id 3 gives [A, B, new].
     */
    private fun upsertAsset(store: EarnAssetsRepository, asset: EarnAsset) {
        store.meltable.update { current ->
            val list = current.toMutableList()
            val index = list.indexOfFirst { asset.info.id == it.info.id }
            if (index >= 0) list[index] = asset else list.add(asset)
            list
        }
        store.coinAssets.update { current ->
            val list = current.toMutableList()
            val index = list.indexOfFirst { asset.info.id == it.info.id }
            if (index >= 0) list[index] = asset else list.add(asset)
            list
        }
    }

    /**
     * Only `hasBonus` changes, taken from the locked-assets service for the asset's account.
     */
    private suspend fun fetchAssetInfo(store: EarnAssetsRepository, asset: EarnAsset): EarnAsset {
        val info = asset.info
        val hasBonus = store.lockedAssetsService.availableLocked(asset.toAccount())
        return asset.copy(info = info.copy(hasBonus = hasBonus))
    }

    internal suspend fun updateAssetState(store: EarnAssetsRepository, asset: EarnAsset, fetchInfo: Boolean) {
        // With `fetchInfo` false the asset is merged exactly as passed in.
        val updated = if (fetchInfo) fetchAssetInfo(store, asset) else asset
        store.meltable.update { current ->
            val list = current.toMutableList()
            val index = list.indexOfFirst { updated.info.id == it.info.id }
            if (index >= 0) list[index] = updated else list.add(updated)
            list
        }
        // The same upsert as in `upsertAsset`, but the second list written here is `investos`
        // rather than `coinAssets`.
        store.investos.update { current ->
            val list = current.toMutableList()
            val index = list.indexOfFirst { updated.info.id == it.info.id }
            if (index >= 0) list[index] = updated else list.add(updated)
            list
        }
    }
}
