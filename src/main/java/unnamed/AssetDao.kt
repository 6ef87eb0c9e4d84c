/*
 * Writes asset rows to SQLite through a SQLDelight suspending transacter. Every method except
 * replaceAssetLocalStatus runs one INSERT OR REPLACE or DELETE statement on the inherited driver
 * and awaits it. It then calls notifyQueries with the affected table's name, so listeners on that
 * table re-query. Booleans are stored as 1L or 0L, because SQLite has no boolean column type. Each
 * statement has its own integer identifier; the driver may use it to cache the prepared statement,
 * and the same identifier is passed to notifyQueries. Only replaceAssetLocalStatus wraps its work
 * in a transaction.
 */
package unnamed

import app.cash.sqldelight.SuspendingTransacterImpl
import com.ixdarex.sdk.feature.database.AssetAccount

/**
 * db is handed to SuspendingTransacterImpl, which supplies the driver, transaction and
 * notifyQueries used by every method below.
 */
class AssetDao(
    db: PriceAlertsDatabase,
    val database: AssetDatabaseQueries,
    val queries: AddressCodec,
    val assetMapper: AssetMapper,
    val walletMapper: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
    val clock: BigMath
) : SuspendingTransacterImpl(db) {

    /**
     * Binder indices are zero-based and must follow the column order in the VALUES list, and
     * parameters must equal the seven placeholders. A row that conflicts on a unique key of
     * AssetInfo is deleted and replaced rather than making the insert fail.
     */
    suspend fun insertAssetInfo(asset: AssetInfo3) {
        // trimMargin strips each line's indentation up to the '|', so the statement text is
        // identical on every call.
        driver.execute(identifier = -1430439151, sql = """
    |INSERT OR REPLACE INTO AssetInfo (
    |    assetID, type, name, symbol, decimals, iconUrl, updatedAt
    |) VALUES (?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), parameters = 7, binders = { bindString(0, asset.assetID)
            bindString(1, asset.type)
            bindString(2, asset.name)
            bindString(3, asset.symbol)
            bindLong(4, asset.decimals)
            bindString(5, asset.iconUrl)
            bindLong(6, asset.updatedAt)
        }).await()
        // Comes after await, so listeners re-query only once the row is written; if this runs
        // inside a transaction, SQLDelight holds the notification until commit.
        notifyQueries(-1430439151) { emit -> emit("AssetInfo") }
    }

    /**
     * Clears every AssetInfo row; with no placeholders it passes 0 parameters and a null binder.
     */
    suspend fun deleteAssetInfo() {
        driver.execute(-1892507099, """DELETE FROM AssetInfo""", 0, null).await()
        notifyQueries(-1892507099) { emit -> emit("AssetInfo") }
    }

    /**
     * All 22 columns are written, so a replaced row keeps none of its earlier values. isRegistered
     * is nullable: through ?.let, null is bound as SQL NULL, true as 1 and false as 0.
     */
    suspend fun insertAssetAccount(asset: AssetAccount) {
        driver.execute(identifier = 1625093354, sql = """
    |INSERT OR REPLACE INTO AssetAccount (
    |    assetID, accountAddress, availableBalance, frozenBalance, lockedBalance, rewardsBalance,
    |    stakedBalance, pendingBalance, blockedBalance, claimableBalance,
    |    transferableBalance, inscribedBalance, dustBalance, isRegistered, updatedAt,
    |    investedBalance, earnedBalance, energyBalance, bandwidthBalance, energyLimitBalance, bandwidthLimitBalance,
    |    reservedBalance
    |) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)
    """.trimMargin(), parameters = 22, binders = {
            bindString(0, asset.assetID)
            bindString(1, asset.accountAddress)
            bindDouble(2, asset.availableBalance)
            bindDouble(3, asset.frozenBalance)
            bindDouble(4, asset.lockedBalance)
            bindDouble(5, asset.rewardsBalance)
            bindDouble(6, asset.stakedBalance)
            bindDouble(7, asset.pendingBalance)
            bindDouble(8, asset.blockedBalance)
            bindDouble(9, asset.claimableBalance)
            bindDouble(10, asset.transferableBalance)
            bindDouble(11, asset.inscribedBalance)
            bindDouble(12, asset.dustBalance)
            bindLong(13, asset.isRegistered?.let { if (it) 1L else 0L })
            bindLong(14, asset.updatedAt)
            bindDouble(15, asset.investedBalance)
            bindDouble(16, asset.earnedBalance)
            bindDouble(17, asset.energyBalance)
            bindDouble(18, asset.bandwidthBalance)
            bindDouble(19, asset.energyLimitBalance)
            bindDouble(20, asset.bandwidthLimitBalance)
            bindDouble(21, asset.reservedBalance)
            Unit
        }).await()
        notifyQueries(1625093354) { emit -> emit("AssetAccount") }
    }

    suspend fun insertAssetStatus(asset: AssetStatus3) {
        driver.execute(identifier = 29202837, sql = """INSERT OR REPLACE INTO AssetStatus (assetID, isBuyAvailable, isSellAvailable, isSwapAvailable, isSwapCrossChainAvailable, isStakeAvailable, defaultSwapPairFromAssetID, defaultSwapPairToAssetID, defaultSwapCrossChainPairFromAssetID, defaultSwapCrossChainPairToAssetID, updatedAt, isScaledUIAmount, uiMultiplier) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", parameters = 13, binders = { bindString(0, asset.assetID)
            bindLong(1, asset.isBuyAvailable.let { if (it) 1L else 0L })
            bindLong(2, asset.isSellAvailable.let { if (it) 1L else 0L })
            bindLong(3, asset.isSwapAvailable.let { if (it) 1L else 0L })
            bindLong(4, asset.isSwapCrossChainAvailable.let { if (it) 1L else 0L })
            bindLong(5, asset.isStakeAvailable.let { if (it) 1L else 0L })
            bindString(6, asset.defaultSwapPairFromAssetID)
            bindString(7, asset.defaultSwapPairToAssetID)
            bindString(8, asset.defaultSwapCrossChainPairFromAssetID)
            bindString(9, asset.defaultSwapCrossChainPairToAssetID)
            bindLong(10, asset.updatedAt)
            bindLong(11, asset.isScaledUIAmount.let { if (it) 1L else 0L })
            bindDouble(12, asset.uiMultiplier.toDoubleOrNull())
        }).await()
        notifyQueries(29202837) { emit -> emit("AssetStatus") }
    }

    /**
     * price and percentChange24h are bound as doubles and updatedTime as a long; a second insert
     * that conflicts on a unique key overwrites the earlier row.
     */
    suspend fun insertAssetTicker(asset: AssetTicker2) {
        driver.execute(identifier = 47723693, sql = """|INSERT OR REPLACE INTO AssetTicker (
    |    assetID, price, percentChange24h, currencyCode, updatedTime
    |) VALUES (?, ?, ?, ?, ?)""".trimMargin(), parameters = 5, binders = { bindString(0, asset.assetID)
            bindDouble(1, asset.price)
            bindDouble(2, asset.percentChange24h)
            bindString(3, asset.currencyCode)
            bindLong(4, asset.updatedTime)
        }).await()
        notifyQueries(47723693) { emit -> emit("AssetTicker") }
    }

    /**
     * isClosed is stored as 1 or 0, and the row carries walletID, so the same messageID can be
     * recorded per wallet if the table's key allows it.
     */
    suspend fun insertAssetLocalMessage(asset: AssetLocalMessage2) {
        driver.execute(identifier = -1558932007, sql = """INSERT OR REPLACE INTO AssetLocalMessage (walletID, messageID, assetID, isClosed) VALUES (?, ?, ?, ?)""", parameters = 4, binders = { bindString(0, asset.walletID)
            bindString(1, asset.messageID)
            bindString(2, asset.assetID)
            bindLong(3, asset.isClosed.let { if (it) 1L else 0L })
        }).await()
        notifyQueries(-1558932007) { emit -> emit("AssetLocalMessage") }
    }

    /**
     * alwaysShow is the only flag; all other ten values are bound as strings in column order.
     */
    suspend fun insertAssetMessage(asset: AssetMessage2) {
        driver.execute(identifier = -1260395990, sql = """INSERT OR REPLACE INTO AssetMessage (id, assetID, messageType, format, title, description, imageUrl, alwaysShow, metadataType, linkType, linkUrl) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""", parameters = 11, binders = { bindString(0, asset.id)
            bindString(1, asset.assetID)
            bindString(2, asset.messageType)
            bindString(3, asset.format)
            bindString(4, asset.title)
            bindString(5, asset.description)
            bindString(6, asset.imageUrl)
            bindLong(7, asset.alwaysShow.let { if (it) 1L else 0L })
            bindString(8, asset.metadataType)
            bindString(9, asset.linkType)
            bindString(10, asset.linkUrl)
        }).await()
        notifyQueries(-1260395990) { emit -> emit("AssetMessage") }
    }

    /**
     * Unlike the plain inserts, this goes through setAssetEnabled rather than a statement written
     * here.
     */
    suspend fun replaceAssetLocalStatus(
        isAdded: Boolean,
        assetID: String,
        walletID: String,
        updatedAt: Long
    ) {
        // Running inside transaction means any writes setAssetEnabled makes commit together, or
        // roll back together if it throws.
        transaction {
        // isAdded supplies the enabled value, 1L for true and 0L for false.
        setAssetEnabled(assetId = assetID, walletId = walletID, enabled = if (isAdded) 1L else 0L, updatedAt = updatedAt)
        }
        // Runs only after transaction returns, so listeners are told after the commit; if the
        // transaction throws, this line is not reached and no notification is sent.
        notifyQueries(512120925) { emit -> emit("AssetLocalStatus") }
    }

    /**
     * The argument order differs from the column order: isAdded fills isAddedManually and walletID
     * comes last. Because two Boolean parameters sit side by side, callers must pass isAdded
     * before isEnabled.
     */
    suspend fun insertAssetLocalStatus(assetID: String, isAdded: Boolean, isEnabled: Boolean, updatedAt: Long, walletID: String) {
        driver.execute(identifier = 790356858, sql = """|INSERT OR REPLACE INTO AssetLocalStatus (
    |    assetID, isAddedManually, isEnabled, updatedAt, walletID
    |) VALUES (?, ?, ?, ?, ?)""".trimMargin(), parameters = 5, binders = { bindString(0, assetID)
            bindLong(1, isAdded.let { if (it) 1L else 0L })
            bindLong(2, isEnabled.let { if (it) 1L else 0L })
            bindLong(3, updatedAt)
            bindString(4, walletID)
        }).await()
        notifyQueries(790356858) { emit -> emit("AssetLocalStatus") }
    }

    /**
     * The four risk and warning counts are bound as longs, and buyTax and sellTax as doubles.
     */
    suspend fun insertAssetSecurityInfo(asset: AssetSecurityInfo) {
        driver.execute(identifier = -274093109, sql = """INSERT OR REPLACE INTO AssetSecurityInfo (assetID, isScanned, provider, contractSecurityNumRisks, contractSecurityNumWarnings, honeypotRiskNumRisks, honeypotRiskNumWarnings, buyTax, sellTax) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)""", parameters = 9, binders = { bindString(0, asset.assetID)
            bindLong(1, asset.isScanned.let { if (it) 1L else 0L })
            bindString(2, asset.provider)
            bindLong(3, asset.contractSecurityNumRisks)
            bindLong(4, asset.contractSecurityNumWarnings)
            bindLong(5, asset.honeypotRiskNumRisks)
            bindLong(6, asset.honeypotRiskNumWarnings)
            bindDouble(7, asset.buyTax)
            bindDouble(8, asset.sellTax)
        }).await()
        notifyQueries(-274093109) { emit -> emit("AssetSecurityInfo") }
    }

    /**
     * Inserts one item; deleteAssetSecurityInfoItems removes all items for an asset at once.
     */
    suspend fun insertAssetSecurityInfoItem(asset: AssetSecurityInfoItem) {
        driver.execute(identifier = 1747697022, sql = """INSERT OR REPLACE INTO AssetSecurityInfoItem (assetID, itemType, type, summary, description) VALUES (?, ?, ?, ?, ?)""", parameters = 5, binders = { bindString(0, asset.assetID)
            bindString(1, asset.itemType)
            bindString(2, asset.type)
            bindString(3, asset.summary)
            bindString(4, asset.description)
        }).await()
        notifyQueries(1747697022) { emit -> emit("AssetSecurityInfoItem") }
    }

    /**
     * Deletes only the rows for this assetID. An ID with no rows deletes nothing, yet AssetMessage
     * listeners are still notified.
     */
    suspend fun deleteAssetMessages(assetID: String) {
        driver.execute(identifier = 1941203936, sql = """DELETE FROM AssetMessage WHERE assetID = ?""", parameters = 1, binders = { bindString(0, assetID)
        }).await()
        notifyQueries(1941203936) { emit -> emit("AssetMessage") }
    }

    /**
     * Same pattern as deleteAssetMessages: removes every item row for one assetID and notifies
     * AssetSecurityInfoItem listeners even when nothing matched.
     */
    suspend fun deleteAssetSecurityInfoItems(assetID: String) {
        driver.execute(identifier = -1790958934, sql = """DELETE FROM AssetSecurityInfoItem WHERE assetID = ?""", parameters = 1, binders = { bindString(0, assetID)
        }).await()
        notifyQueries(-1790958934) { emit -> emit("AssetSecurityInfoItem") }
    }
}
