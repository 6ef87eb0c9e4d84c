/*
 * Sets an asset's enabled flag for one wallet with an update followed by an insert-or-ignore, so
 * the row holds isEnabled whether or not it existed before.
 */
package unnamed

/**
 * updatedAt is written only when the row is new; the update leaves it unchanged.
 */
suspend fun setAssetEnabledJob(
    dao: AssetDao,
    isEnabled: Boolean,
    assetId: String,
    walletId: String,
    updatedAt: Long
) {
    (dao.database as PriceAlertsDatabase).execute(
        identifier = -1773027122,
        sql = "UPDATE AssetLocalStatus SET isEnabled = ?\n    WHERE assetID = ? AND walletID = ?",
        binders = ActionLambda4(isEnabled, assetId, walletId, 0),
    ).value
    (dao.database as PriceAlertsDatabase).execute(
        identifier = -1773027121,
        sql = """|INSERT OR IGNORE INTO AssetLocalStatus (assetID, isEnabled, updatedAt, walletID)
            |    VALUES (?, ?, ?, ?)""".trimMargin(),
        binders = InsertLocalStatusBinder(assetId,isEnabled,dao,updatedAt,walletId),
    ).value
}
