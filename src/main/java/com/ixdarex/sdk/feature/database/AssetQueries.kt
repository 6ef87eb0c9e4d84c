/*
 * Wraps SQL statements over four tables, AssetInfo, AssetTicker, AssetAccount and AssetStatus,
 * behind typed Kotlin calls on one SqlDriver. Each write suspends on the driver's execute, binds
 * its arguments to the ? placeholders by zero-based position, and awaits the result. It then calls
 * notifyQueries with the table it touched. Reads return Query objects that register listeners
 * under a table name, so a write that emits that name tells live queries to run again. Row mapping
 * is positional over SELECT *, which ties the mappers to the tables' declared column order.
 */
package com.ixdarex.sdk.feature.database

import androidx.compose.runtime.internal.StabilityInferred
import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

/**
 * Holds no state of its own beyond the driver passed to SuspendingTransacterImpl, and every method
 * goes through that driver. The inherited transacter lets callers group several of these writes in
 * one transaction.
 */
@StabilityInferred(parameters = 0)
public class AssetQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Binds the six values in the same order as the column list. A new column must therefore be
   * added to the SQL, the parameters count and the binder lines together. The identifier passed to
   * execute is passed again to notifyQueries below.
   */
  public suspend fun insertAssetInfo(
    assetID: String,
    type: String,
    name: String,
    symbol: String,
    decimals: Long,
    iconUrl: String?,
  ) {
    driver.execute(
      identifier = -1922014672,
      sql = """
          |INSERT INTO AssetInfo (
          |    assetID, type, name, symbol, decimals, iconUrl
          |) VALUES (
          |    ?, ?, ?, ?, ?, ?
          |)
          """.trimMargin(),
      parameters = 6,
    ) {
      bindString(0, assetID)
      bindString(1, type)
      bindString(2, name)
      bindString(3, symbol)
      bindLong(4, decimals)
      // iconUrl may be null, in which case the column receives SQL NULL; selectAssetInfo reads it
      // back as a nullable String.
      bindString(5, iconUrl)
    }.await()
    // Runs only after await returns, so listeners on AssetInfo re-query after the row is written;
    // if execute throws, no notification is sent.
    notifyQueries(-1922014672) { emit -> emit("AssetInfo") }
  }

  /**
   * assetID comes last because it fills the WHERE placeholder, the sixth ? after the five SET
   * values. Every column is overwritten, so passing null for iconUrl clears it. When no row has
   * that assetID, nothing changes, yet listeners are still notified.
   */
  public suspend fun updateAssetInfo(
    type: String,
    name: String,
    symbol: String,
    decimals: Long,
    iconUrl: String?,
    assetID: String,
  ) {
    driver.execute(
      identifier = 1216134688,
      sql = """
          |UPDATE AssetInfo
          |SET
          |    type = ?,
          |    name = ?,
          |    symbol = ?,
          |    decimals = ?,
          |    iconUrl = ?
          |WHERE assetID = ?
          """.trimMargin(),
      parameters = 6,
    ) {
      bindString(0, type)
      bindString(1, name)
      bindString(2, symbol)
      bindLong(3, decimals)
      bindString(4, iconUrl)
      bindString(5, assetID)
    }.await()
    notifyQueries(1216134688) { emit -> emit("AssetInfo") }
  }

  /**
   * Deletes every row whose assetID matches and leaves the other asset tables as they are, so
   * ticker, account and status rows need their own remove calls.
   */
  public suspend fun removeAssetInfo(assetID: String) {
    driver.execute(
      identifier = 2122219717,
      sql = "DELETE FROM AssetInfo WHERE assetID = ?",
      parameters = 1,
    ) {
      bindString(0, assetID)
    }.await()
    notifyQueries(2122219717) { emit -> emit("AssetInfo") }
  }

  /**
   * price and percentChange24h are stored as strings rather than numbers, so their text passes
   * through unchanged; only updatedTime is bound with bindLong.
   */
  public suspend fun insertAssetTicker(
    assetID: String,
    price: String,
    percentChange24h: String,
    currencyCode: String,
    updatedTime: Long,
  ) {
    driver.execute(
      identifier = 90050572,
      sql = """
          |INSERT INTO AssetTicker (
          |    assetID, price, percentChange24h, currencyCode, updatedTime
          |) VALUES (
          |    ?, ?, ?, ?, ?
          |)
          """.trimMargin(),
      parameters = 5,
    ) {
      bindString(0, assetID)
      bindString(1, price)
      bindString(2, percentChange24h)
      bindString(3, currencyCode)
      bindLong(4, updatedTime)
    }.await()
    notifyQueries(90050572) { emit -> emit("AssetTicker") }
  }

  /**
   * Same shape as updateAssetInfo: four SET values at indices 0 to 3, then assetID at index 4 for
   * the WHERE clause.
   */
  public suspend fun updateAssetTicker(
    price: String,
    percentChange24h: String,
    currencyCode: String,
    updatedTime: Long,
    assetID: String,
  ) {
    driver.execute(
      identifier = 784543740,
      sql = """
          |UPDATE AssetTicker
          |SET
          |    price = ?,
          |    percentChange24h = ?,
          |    currencyCode = ?,
          |    updatedTime = ?
          |WHERE assetID = ?
          """.trimMargin(),
      parameters = 5,
    ) {
      bindString(0, price)
      bindString(1, percentChange24h)
      bindString(2, currencyCode)
      bindLong(3, updatedTime)
      bindString(4, assetID)
    }.await()
    notifyQueries(784543740) { emit -> emit("AssetTicker") }
  }

  public suspend fun removeAssetTicker(assetID: String) {
    driver.execute(
      identifier = -346104479,
      sql = "DELETE FROM AssetTicker WHERE assetID = ?",
      parameters = 1,
    ) {
      bindString(0, assetID)
    }.await()
    notifyQueries(-346104479) { emit -> emit("AssetTicker") }
  }

  /**
   * Delegates binding of its sixteen values to bindAssetAccountInsert in the companion, passing
   * the prepared statement as the receiver of the binders lambda.
   */
  public suspend fun insertAssetAccount(
    assetID: String,
    walletID: String,
    availableBalance: Double?,
    frozenBalance: String?,
    lockedBalance: String?,
    rewardsBalance: String?,
    stakedBalance: String?,
    pendingBalance: String?,
    blockedBalance: String?,
    claimableBalance: String?,
    transferableBalance: String?,
    inscribedBalance: String?,
    dustBalance: String?,
    isEnabled: Boolean,
    isAddedManually: Boolean,
    accountAddress: String,
  ) {
    driver.execute(
      identifier = -1357740693,
      sql = """
          |INSERT INTO AssetAccount (
          |    assetID, walletID, availableBalance, frozenBalance, lockedBalance, rewardsBalance,
          |    stakedBalance, pendingBalance, blockedBalance, claimableBalance, transferableBalance,
          |    inscribedBalance, dustBalance, isEnabled, isAddedManually, accountAddress
          |) VALUES (
          |    ?, ?, ?, ?, ?, ?, ?,
          |    ?, ?, ?, ?, ?, ?,
          |    ?, ?, ?
          |)
          """.trimMargin(),
      parameters = 16,
      binders = {
        AssetQueries.bindAssetAccountInsert(assetID, walletID, availableBalance, frozenBalance,
              lockedBalance, rewardsBalance, stakedBalance, pendingBalance, blockedBalance,
              claimableBalance, transferableBalance, inscribedBalance, dustBalance, isEnabled,
              isAddedManually, accountAddress, this)
      }
    ).await()
    notifyQueries(-1357740693) { emit -> emit("AssetAccount") }
  }

  /**
   * Sets fourteen columns and matches on assetID alone. When several wallets hold rows for one
   * assetID, every one of them receives the same balances, flags and accountAddress. walletID is
   * not among the columns it changes.
   */
  public suspend fun updateAssetAccount(
    availableBalance: Double?,
    frozenBalance: String?,
    lockedBalance: String?,
    rewardsBalance: String?,
    stakedBalance: String?,
    pendingBalance: String?,
    blockedBalance: String?,
    claimableBalance: String?,
    transferableBalance: String?,
    inscribedBalance: String?,
    dustBalance: String?,
    isEnabled: Boolean,
    isAddedManually: Boolean,
    accountAddress: String,
    assetID: String,
  ) {
    driver.execute(
      identifier = -1303288965,
      sql = """
          |UPDATE AssetAccount
          |SET
          |    availableBalance = ?,
          |    frozenBalance = ?,
          |    lockedBalance = ?,
          |    rewardsBalance = ?,
          |    stakedBalance = ?,
          |    pendingBalance = ?,
          |    blockedBalance = ?,
          |    claimableBalance = ?,
          |    transferableBalance = ?,
          |    inscribedBalance = ?,
          |    dustBalance = ?,
          |    isEnabled = ?,
          |    isAddedManually = ?,
          |    accountAddress = ?
          |WHERE assetID = ?
          """.trimMargin(),
      parameters = 15,
      binders = {
        AssetQueries.bindAssetAccountUpdate(availableBalance, frozenBalance, lockedBalance,
              rewardsBalance, stakedBalance, pendingBalance, blockedBalance, claimableBalance,
              transferableBalance, inscribedBalance, dustBalance, isEnabled, isAddedManually,
              accountAddress, assetID, this)
      }
    ).await()
    notifyQueries(-1303288965) { emit -> emit("AssetAccount") }
  }

  /**
   * Like the update, matches only assetID, so rows for that asset under every walletID are
   * deleted.
   */
  public suspend fun removeAssetAccount(assetID: String) {
    driver.execute(
      identifier = -1993645386,
      sql = "DELETE FROM AssetAccount WHERE assetID = ?",
      parameters = 1,
    ) {
      bindString(0, assetID)
    }.await()
    notifyQueries(-1993645386) { emit -> emit("AssetAccount") }
  }

  /**
   * The three flags are bound with bindBoolean after assetID at index 0, in the order the INSERT
   * lists the columns.
   */
  public suspend fun insertAssetStatus(
    assetID: String,
    isBuyAvailable: Boolean,
    isRegistered: Boolean,
    isSellAvailable: Boolean,
  ) {
    driver.execute(
      identifier = 71529716,
      sql = """
          |INSERT INTO AssetStatus (
          |    assetID, isBuyAvailable, isRegistered, isSellAvailable
          |) VALUES (
          |    ?, ?, ?, ?
          |)
          """.trimMargin(),
      parameters = 4,
    ) {
      bindString(0, assetID)
      bindBoolean(1, isBuyAvailable)
      bindBoolean(2, isRegistered)
      bindBoolean(3, isSellAvailable)
    }.await()
    notifyQueries(71529716) { emit -> emit("AssetStatus") }
  }

  /**
   * assetID is bound at index 3, after the three flags that fill the SET clause.
   */
  public suspend fun updateAssetStatus(
    isBuyAvailable: Boolean,
    isRegistered: Boolean,
    isSellAvailable: Boolean,
    assetID: String,
  ) {
    driver.execute(
      identifier = 766022884,
      sql = """
          |UPDATE AssetStatus
          |SET
          |    isBuyAvailable = ?,
          |    isRegistered = ?,
          |    isSellAvailable = ?
          |WHERE assetID = ?
          """.trimMargin(),
      parameters = 4,
    ) {
      bindBoolean(0, isBuyAvailable)
      bindBoolean(1, isRegistered)
      bindBoolean(2, isSellAvailable)
      bindString(3, assetID)
    }.await()
    notifyQueries(766022884) { emit -> emit("AssetStatus") }
  }

  public suspend fun removeAssetStatus(assetID: String) {
    driver.execute(
      identifier = -364625335,
      sql = "DELETE FROM AssetStatus WHERE assetID = ?",
      parameters = 1,
    ) {
      bindString(0, assetID)
    }.await()
    notifyQueries(-364625335) { emit -> emit("AssetStatus") }
  }

  /**
   * Builds a Query listening on AssetInfo, so any of the three AssetInfo writes above makes it
   * re-run. The cursor is read by column index 0 to 5 from SELECT *. The !! calls make a NULL in
   * any column but iconUrl throw NullPointerException during mapping.
   */
  public fun <T : Any> selectAllAssetsInfo(mapper: (
    assetID: String,
    type: String,
    name: String,
    symbol: String,
    decimals: Long,
    iconUrl: String?,
  ) -> T): Query<T> = Query(1954411361, arrayOf("AssetInfo"), driver, "Asset.sq", "selectAllAssetsInfo",
      "SELECT * FROM AssetInfo") { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)
    )
  }

  /**
   * Overload that maps each row straight into AssetInfo; the constructor arguments follow the
   * cursor order.
   */
  public fun selectAllAssetsInfo(): Query<AssetInfo> = selectAllAssetsInfo { assetID, type, name,
      symbol, decimals, iconUrl ->
    AssetInfo(
      assetID,
      type,
      name,
      symbol,
      decimals,
      iconUrl
    )
  }

  /**
   * Returns a SelectAssetInfoQuery holding the assetID, so the id is bound each time the query
   * executes rather than once. An unknown id yields zero rows, not an error.
   */
  public fun <T : Any> selectAssetInfo(assetID: String, mapper: (
    assetID: String,
    type: String,
    name: String,
    symbol: String,
    decimals: Long,
    iconUrl: String?,
  ) -> T): Query<T> = SelectAssetInfoQuery(assetID) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)
    )
  }

  /**
   * The lambda parameter is named assetID_ so it does not shadow the function's own assetID
   * argument.
   */
  public fun selectAssetInfo(assetID: String): Query<AssetInfo> = selectAssetInfo(assetID) { assetID_,
      type, name, symbol, decimals, iconUrl ->
    AssetInfo(
      assetID_,
      type,
      name,
      symbol,
      decimals,
      iconUrl
    )
  }

  /**
   * Reads updatedTime from column 1 and price from column 2, which relies on AssetTicker declaring
   * updatedTime second. insertAssetTicker names its columns, so its order does not have to match.
   * Reordering the table would swap these positional reads or make getLong fail.
   */
  public fun <T : Any> selectAssetTicker(assetID: String, mapper: (
    assetID: String,
    updatedTime: Long,
    price: String,
    percentChange24h: String,
    currencyCode: String,
  ) -> T): Query<T> = SelectAssetTickerQuery(assetID) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getLong(1)!!,
      cursor.getString(2)!!,
      cursor.getString(3)!!,
      cursor.getString(4)!!
    )
  }

  public fun selectAssetTicker(assetID: String): Query<AssetTicker> = selectAssetTicker(assetID) {
      assetID_, updatedTime, price, percentChange24h, currencyCode ->
    AssetTicker(
      assetID_,
      updatedTime,
      price,
      percentChange24h,
      currencyCode
    )
  }

  /**
   * Query subclass whose listeners attach to the AssetTicker table name on the driver, so
   * notifyQueries calls that emit AssetTicker reach them. The row mapper given to the constructor
   * is kept by Query and applied to each cursor row.
   */
  public inner class SelectAssetTickerQuery<out T : Any>(
    public val assetID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AssetTicker", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AssetTicker", listener = listener)
    }

    /**
     * Binds the stored assetID at index 0 on every run, so re-execution after a notification
     * filters by the same asset.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-818764311, """SELECT * FROM AssetTicker WHERE assetID = ?""", mapper, 1)
        {
      bindString(0, assetID)
    }

    /**
     * Gives the source file and query label, which is what appears when the query is printed or
     * logged.
     */
    override fun toString(): String = "Asset.sq:selectAssetTicker"
  }

  /**
   * Same pattern as SelectAssetTickerQuery, bound to the AssetInfo table and its lookup by
   * assetID.
   */
  public inner class SelectAssetInfoQuery<out T : Any>(
    public val assetID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AssetInfo", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AssetInfo", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-533017779, """SELECT * FROM AssetInfo WHERE assetID = ?""", mapper, 1)
        {
      bindString(0, assetID)
    }

    override fun toString(): String = "Asset.sq:selectAssetInfo"
  }

  /**
   * Follows the same pattern for AssetAccount; because it filters only on assetID, it can yield
   * one row per wallet holding that asset.
   */
  public inner class SelectAssetAccountQuery<out T : Any>(
    public val assetID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AssetAccount", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AssetAccount", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(533769006, """SELECT * FROM AssetAccount WHERE assetID = ?""", mapper,
        1) {
      bindString(0, assetID)
    }

    override fun toString(): String = "Asset.sq:selectAssetAccount"
  }

  /**
   * Same pattern for AssetStatus, listening on that table and filtering by assetID.
   */
  public inner class SelectAssetStatusQuery<out T : Any>(
    public val assetID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      driver.addListener("AssetStatus", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("AssetStatus", listener = listener)
    }

    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(-837285167, """SELECT * FROM AssetStatus WHERE assetID = ?""", mapper,
        1) {
      bindString(0, assetID)
    }

    override fun toString(): String = "Asset.sq:selectAssetStatus"
  }

  /**
   * Private helpers that bind the long AssetAccount argument lists, keeping that code out of the
   * suspend functions' bodies.
   */
  public companion object {
    /**
     * Binds sixteen values at indices 0 to 15 in the order of the INSERT column list.
     * availableBalance is the only Double and goes through bindDouble, while the other balances
     * are nullable strings.
     */
    private fun bindAssetAccountInsert(
      assetID: String,
      walletID: String,
      availableBalance: Double?,
      frozenBalance: String?,
      lockedBalance: String?,
      rewardsBalance: String?,
      stakedBalance: String?,
      pendingBalance: String?,
      blockedBalance: String?,
      claimableBalance: String?,
      transferableBalance: String?,
      inscribedBalance: String?,
      dustBalance: String?,
      isEnabled: Boolean,
      isAddedManually: Boolean,
      accountAddress: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindString(0, assetID)
      statement.bindString(1, walletID)
      // A null availableBalance binds SQL NULL rather than zero.
      statement.bindDouble(2, availableBalance)
      statement.bindString(3, frozenBalance)
      statement.bindString(4, lockedBalance)
      statement.bindString(5, rewardsBalance)
      statement.bindString(6, stakedBalance)
      statement.bindString(7, pendingBalance)
      statement.bindString(8, blockedBalance)
      statement.bindString(9, claimableBalance)
      statement.bindString(10, transferableBalance)
      statement.bindString(11, inscribedBalance)
      statement.bindString(12, dustBalance)
      statement.bindBoolean(13, isEnabled)
      statement.bindBoolean(14, isAddedManually)
      statement.bindString(15, accountAddress)
    }

    /**
     * Takes the same values as the insert minus walletID, with availableBalance at index 0 and
     * assetID at index 14 for the WHERE clause. That makes fifteen in all, matching parameters =
     * 15 in updateAssetAccount.
     */
    private fun bindAssetAccountUpdate(
      availableBalance: Double?,
      frozenBalance: String?,
      lockedBalance: String?,
      rewardsBalance: String?,
      stakedBalance: String?,
      pendingBalance: String?,
      blockedBalance: String?,
      claimableBalance: String?,
      transferableBalance: String?,
      inscribedBalance: String?,
      dustBalance: String?,
      isEnabled: Boolean,
      isAddedManually: Boolean,
      accountAddress: String,
      assetID: String,
      statement: SqlPreparedStatement,
    ) {
      statement.bindDouble(0, availableBalance)
      statement.bindString(1, frozenBalance)
      statement.bindString(2, lockedBalance)
      statement.bindString(3, rewardsBalance)
      statement.bindString(4, stakedBalance)
      statement.bindString(5, pendingBalance)
      statement.bindString(6, blockedBalance)
      statement.bindString(7, claimableBalance)
      statement.bindString(8, transferableBalance)
      statement.bindString(9, inscribedBalance)
      statement.bindString(10, dustBalance)
      statement.bindBoolean(11, isEnabled)
      statement.bindBoolean(12, isAddedManually)
      statement.bindString(13, accountAddress)
      // Must stay last: moving it would bind the asset id into a SET column and a balance into the
      // WHERE match.
      statement.bindString(14, assetID)
    }
  }
}
