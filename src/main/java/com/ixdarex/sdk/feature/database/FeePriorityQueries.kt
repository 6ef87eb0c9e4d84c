/*
 * Reads and writes FeePriority rows keyed by assetID through a SQLDelight SqlDriver.
 * selectFeePriority returns a Query that binds the asset id and runs SELECT * each time it
 * executes. Insert, update and remove each await their statement, then notify listeners registered
 * under the FeePriority table name, so live queries can re-run.
 */
package com.ixdarex.sdk.feature.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver

public class FeePriorityQueries(
  driver: SqlDriver,
) : SuspendingTransacterImpl(driver) {
  /**
   * Columns are read by position, so this depends on SELECT * returning the seven columns in
   * FeePriority's order; the !! assertions throw if a column is null.
   */
  public fun <T : Any> selectFeePriority(assetID: String, mapper: (
    assetID: String,
    priceLow: String,
    timeLow: Long,
    priceMedium: String,
    timeMedium: Long,
    priceHigh: String,
    timeHigh: Long,
  ) -> T): Query<T> = SelectFeePriorityQuery(assetID) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getString(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getLong(6)!!
    )
  }

  /**
   * Default mapper; naming the lambda parameter assetID_ avoids shadowing the function's assetID.
   */
  public fun selectFeePriority(assetID: String): Query<FeePriority> = selectFeePriority(assetID)
      { assetID_, priceLow, timeLow, priceMedium, timeMedium, priceHigh, timeHigh ->
    FeePriority(
      assetID_,
      priceLow,
      timeLow,
      priceMedium,
      timeMedium,
      priceHigh,
      timeHigh
    )
  }

  public suspend fun insertFeePriority(
    assetID: String,
    priceLow: String,
    timeLow: Long,
    priceMedium: String,
    timeMedium: Long,
    priceHigh: String,
    timeHigh: Long,
  ) {
    driver.execute(-1944637854, """
  |INSERT INTO FeePriority (
  |    assetID,
  |    priceLow,
  |    timeLow,
  |    priceMedium,
  |    timeMedium,
  |    priceHigh,
  |    timeHigh
  |) VALUES (
  |    ?, ?, ?, ?, ?, ?, ?
  |)
  """.trimMargin(), 7) {
      // Bind indexes are zero-based and follow the placeholder order; 7 is the placeholder count.
      bindString(0, assetID)
      bindString(1, priceLow)
      bindLong(2, timeLow)
      bindString(3, priceMedium)
      bindLong(4, timeMedium)
      bindString(5, priceHigh)
      bindLong(6, timeHigh)
    }.await()
    // Runs after await, so listeners re-query after the write; if execute throws, no notification
    // is sent.
    notifyQueries(-1944637854) { emit ->
      emit("FeePriority")
    }
  }

  public suspend fun updateFeePriority(
    priceLow: String,
    timeLow: Long,
    priceMedium: String,
    timeMedium: Long,
    priceHigh: String,
    timeHigh: Long,
    assetID: String,
  ) {
    driver.execute(-1250144686, """
  |UPDATE FeePriority
  |SET
  |    priceLow = ?,
  |    timeLow = ?,
  |    priceMedium = ?,
  |    timeMedium = ?,
  |    priceHigh = ?,
  |    timeHigh = ?
  |WHERE assetID = ?
  """.trimMargin(), 7) {
      bindString(0, priceLow)
      bindLong(1, timeLow)
      bindString(2, priceMedium)
      bindLong(3, timeMedium)
      bindString(4, priceHigh)
      bindLong(5, timeHigh)
      // assetID is bound last because its WHERE placeholder follows the six SET placeholders.
      bindString(6, assetID)
    }.await()
    notifyQueries(-1250144686) { emit ->
      emit("FeePriority")
    }
  }

  public suspend fun removeFeePriority(assetID: String) {
    // Deleting an id with no row raises no error, and listeners are still notified.
    driver.execute(1914174391, """DELETE FROM FeePriority WHERE assetID = ?""", 1) {
      bindString(0, assetID)
    }.await()
    notifyQueries(1914174391) { emit ->
      emit("FeePriority")
    }
  }

  public inner class SelectFeePriorityQuery<out T : Any>(
    public val assetID: String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(mapper) {
    override fun addListener(listener: Query.Listener) {
      // This is the same table name the three write methods emit.
      driver.addListener("FeePriority", listener = listener)
    }

    override fun removeListener(listener: Query.Listener) {
      driver.removeListener("FeePriority", listener = listener)
    }

    /**
     * Each execution re-binds assetID and runs a fresh query.
     */
    override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
        driver.executeQuery(1441514559, """SELECT * FROM FeePriority WHERE assetID = ?""", mapper, 1) {
      bindString(0, assetID)
    }

    override fun toString(): String = "FeePriority.sq:selectFeePriority"
  }
}
