/*
 * Refreshes earn assets and reports each one through EarnAssetsSync.updateAssetState. With
 * clearFirst, it builds the list from the remote source, deletes sessions, reports each asset as
 * not updating, and returns. Otherwise it merges the local store concurrently. On reload it uses
 * the vault assets, or the merge result when those are empty. It then pins sessions and reports
 * every asset flagged isUpdating. The non-reload path first runs them through exportSessions.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshAssetsCoroutine(
    val source: EarnAssetsRepository,
    val clearFirst: Boolean,
    val reload: Boolean,
) {
    suspend fun CoroutineScope.invoke() {
        val errorState = source.errorState
        var assetInfos: List<ConcreteAsset>? = null
        val context = source.context
        try {
            val state = source.preferences.getOrAwaitState()
            if (clearFirst) {
                val assetList = (source.remoteSource as InvestRepositoryImpl).buildAssetList(reload)
                assetInfos = context.deleteSessions(assetList)
                assetInfos.forEach { info ->
                    EarnAssetsSync.updateAssetState(source, info, false)
                }
                return
            }
            var remote: List<ConcreteAsset>? = null
            // The merge starts concurrently. On reload with non-empty vault assets it is never
            // awaited, but it still runs as a child of the scope.
            val localAssets =
                async {
                    source.localStore.merge(state)
                }
            if (!reload) {
                remote = localAssets.await() as List<ConcreteAsset>
            } else {
                remote = source.localStore.getVaultAssets()
                if (remote.isEmpty()) {
                    remote = localAssets.await() as List<ConcreteAsset>
                }
            }

            assetInfos = context.pinSessions(remote)
            if (reload) {
                assetInfos.forEach { sub ->
                    val updAsset = sub.copy(info = sub.info.copy(isUpdating = true))
                    EarnAssetsSync.updateAssetState(source, updAsset, true)
                }
            } else {
                assetInfos = context.exportSessions(
                    assetInfos, UpdatedAssetConfig(
                        false, false, null, 29
                    )
                )
                assetInfos.forEach { info ->
                    val updAsset = info.copy(info = info.info.copy(isUpdating = true))
                    EarnAssetsSync.updateAssetState(source, updAsset, true)
                }
            }
        } finally {
            // Clears the error state on normal return, early return or exception.
            errorState.set(null, false)
        }
    }
}
