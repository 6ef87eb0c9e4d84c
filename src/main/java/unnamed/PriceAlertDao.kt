/*
 * Runs the price-alert SQL against the PriceAlertAssets and PriceAlertSettings tables. One query
 * lists assets still waiting to sync, and the suspend writes insert, mark synced, record failures,
 * delete, or update settings. Each write executes its statement with a binder object and then
 * calls runInTransaction with the same integer identifier it gave that statement.
 */
package unnamed

class PriceAlertDao(
    database: PriceAlertsDatabase,
    @JvmField val assetAdapter: RealmMigration,
    @JvmField val settingsAdapter: TransactionRealmMigration
) : TransacterBase(database) {
    fun getUnsyncedAssets(): Query2<RealmBase> {
        // Returns only rows with syncStatus 0; markAssetSynced sets it to 1, so a synced asset
        // drops out of this list until an upsert writes its status again.
        return Query2<RealmBase>(-1329193600, arrayOf("PriceAlertAssets"), (value as PriceAlertsDatabase), "PriceAlerts.sq", "getUnsyncedAssets", "SELECT PriceAlertAssets.assetId, PriceAlertAssets.isInWatchList, PriceAlertAssets.timestamp, PriceAlertAssets.syncStatus, PriceAlertAssets.lastStateChangeTime, PriceAlertAssets.lastFailureTime, PriceAlertAssets.syncAttempts, PriceAlertAssets.nextRetryTime FROM PriceAlertAssets WHERE syncStatus = 0", OrderedSymbolArgs(9, RowMapper(1), this))
    }

    /**
     * INSERT OR REPLACE rewrites the whole row, so an existing asset's lastStateChangeTime,
     * failure time, attempts and retry time go back to their column defaults.
     */
    suspend fun upsertAsset(assetId: String, isInWatchList: Boolean, timestamp: Long, syncEnabled: Boolean) {
        (value as PriceAlertsDatabase).e(-2007620623, "INSERT OR REPLACE INTO PriceAlertAssets(assetId, isInWatchList, timestamp, syncStatus)\nVALUES (?, ?, ?, ?)", UpsertAssetBinder(assetId, isInWatchList, this, timestamp, syncEnabled)).resolve()
        runInTransaction(ReactLambdaDispatcher(10), -2007620623)
    }

    /**
     * Sets syncStatus to 1, resets syncAttempts to 0, and clears the failure and retry times to
     * NULL.
     */
    suspend fun markAssetSynced(assetId: String) {
        (value as PriceAlertsDatabase).e(943786851, "UPDATE PriceAlertAssets SET syncStatus = 1, lastFailureTime = NULL, syncAttempts = 0, nextRetryTime = NULL WHERE assetId = ?", RequestConfigurator(assetId, 7)).resolve()
        runInTransaction(ReactLambdaDispatcher(7), 943786851)
    }

    /**
     * Adds one to syncAttempts per call and leaves syncStatus untouched, so an asset with status 0
     * stays in getUnsyncedAssets; a null time argument writes NULL.
     */
    suspend fun recordSyncFailure(lastFailureTime: Long?, nextRetryTime: Long?, assetId: String) {
        (value as PriceAlertsDatabase).e(-141892337, "UPDATE PriceAlertAssets SET lastFailureTime = ?, syncAttempts = syncAttempts + 1, nextRetryTime = ? WHERE assetId = ?", SecretCallback(lastFailureTime, nextRetryTime, assetId, 24)).resolve()
        runInTransaction(ReactLambdaDispatcher(8), -141892337)
    }

    /**
     * Deleting an assetId that has no row affects zero rows.
     */
    suspend fun deleteAsset(assetId: String) {
        (value as PriceAlertsDatabase).e(801520288, "DELETE FROM PriceAlertAssets WHERE assetId = ?", RequestConfigurator(assetId, 8)).resolve()
        runInTransaction(ReactLambdaDispatcher(11), 801520288)
    }

    /**
     * Only the settings row with id 1 is changed; if that row is missing, nothing is updated.
     */
    suspend fun updateSyncSettings(isEnabled: Boolean, lastSyncTimestamp: Long) {
        (value as PriceAlertsDatabase).e(-1949681224, "UPDATE PriceAlertSettings SET isEnabled = ?, lastSyncTimestamp = ? WHERE id = 1", SettingsUpdateBinder(isEnabled, this, lastSyncTimestamp)).resolve()
        runInTransaction(ReactLambdaDispatcher(9), -1949681224)
    }
}
