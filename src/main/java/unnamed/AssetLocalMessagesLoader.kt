/*
 * Runs one of four database operations for a fixed wallet and asset, chosen by caseIndex. It runs
 * as an extension on an AssetDatabaseHost so the host's database and await helpers are in scope.
 * Cases 0 to 2 run queries and map entity rows to domain objects, and any other index runs a
 * transaction.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalMessage
import com.ixdarex.sdk.feature.asset.domain.entity.AssetLocalStatus

/**
 * Runs one of the asset database lookups for a wallet and asset against an [AssetDatabaseHost];
 * [caseIndex] selects which lookup runs.
 */
internal class AssetLocalMessagesLoader(
    private val walletId: String,
    private val repository: AssetCacheImpl,
    private val assetId: String,
    private val caseIndex: Int
) {
    /**
     * Returns Any? because each case yields a different type: a list of messages, a nullable
     * status, a nullable message, or whatever the transaction returns.
     */
    suspend operator fun AssetDatabaseHost.invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val rowMapper = ::AssetLocalMessageEntity
                awaitList(
                    AssetQuery(database, walletId, assetId) { cursor -> cursor.readAssetMessage(rowMapper) }
                ).map { AssetLocalMessage(it.walletID, it.assetID, it.messageID, it.isClosed) }
            }
            1 -> {
                val rowMapper = ::AssetLocalStatusEntity
                awaitOneOrNull(
                    AssetQuery(database, walletId, assetId) { cursor -> database.readAssetStatus(cursor, rowMapper) }
                )?.let { AssetLocalStatus(it.assetId, it.isEnabled, it.isAddedManually, it.walletId) }
            }
            2 -> {
                val rowMapper = ::AssetMessageEntity
                awaitOneOrNull(
                    WalletQuery(database, walletId) { cursor -> cursor.readUserMessage(rowMapper) }
                )?.let {
                    // The message row is looked up by wallet only, so the loader's assetId goes to
                    // refreshAsset together with the row's own assetId, type and format; a missing
                    // row skips the refresh and yields null.
                    repository.refreshAsset(this, assetId, it.assetId, it.messageType, it.format).let { refreshed ->
                        it.toAssetMessage(refreshed)
                    }
                }
            }
            else -> {
                (this as TransactionRunner).runTransaction(AssetTransactionTask(this, walletId, repository, assetId))
            }
        }
    }
}
