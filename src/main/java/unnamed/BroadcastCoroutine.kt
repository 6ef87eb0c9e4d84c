/*
 * Suspend wrappers that run store calls on SyncRepository and return a Result, catching any thrown
 * exception.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun SyncRepository.markAssetSynced(assetId: String) = coroutineScope { runCatching { store.markAssetSynced(assetId) } }

suspend fun SyncRepository.deleteAsset(assetId: String) = coroutineScope { runCatching { store.deleteAsset(assetId) } }
