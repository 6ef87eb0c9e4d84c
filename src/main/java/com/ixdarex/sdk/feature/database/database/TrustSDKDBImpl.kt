package com.ixdarex.sdk.feature.database.database

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.ixdarex.sdk.feature.database.AssetQueries
import com.ixdarex.sdk.feature.database.FeePriorityQueries
import com.ixdarex.sdk.feature.database.TrustSDKDB
import kotlin.reflect.KClass

/**
 * The database's schema: the five tables its queries read and write, each keyed by assetID (every
 * query selects, updates and deletes by it). Column order is the order the queries' SELECT * mappers
 * read.
 */
internal fun KClass<TrustSDKDB>.getSchema(): SqlSchema<QueryResult.AsyncValue<Unit>> = TrustSDKDBImpl.Schema

internal fun KClass<TrustSDKDB>.newInstance(driver: SqlDriver): TrustSDKDB = TrustSDKDBImpl(driver)

private class TrustSDKDBImpl(
    driver: SqlDriver,
) : SuspendingTransacterImpl(driver), TrustSDKDB {
    override val assetQueries: AssetQueries = AssetQueries(driver)

    override val feePriorityQueries: FeePriorityQueries = FeePriorityQueries(driver)

    object Schema : SqlSchema<QueryResult.AsyncValue<Unit>> {
        override val version: Long
            get() = 1

        override fun create(driver: SqlDriver): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {
            driver.execute(null, """
                |CREATE TABLE AssetInfo (
                |    assetID TEXT NOT NULL PRIMARY KEY,
                |    type TEXT NOT NULL,
                |    name TEXT NOT NULL,
                |    symbol TEXT NOT NULL,
                |    decimals INTEGER NOT NULL,
                |    iconUrl TEXT
                |)
                """.trimMargin(), 0).await()
            driver.execute(null, """
                |CREATE TABLE AssetTicker (
                |    assetID TEXT NOT NULL PRIMARY KEY,
                |    updatedTime INTEGER NOT NULL,
                |    price TEXT NOT NULL,
                |    percentChange24h TEXT NOT NULL,
                |    currencyCode TEXT NOT NULL
                |)
                """.trimMargin(), 0).await()
            driver.execute(null, """
                |CREATE TABLE AssetAccount (
                |    assetID TEXT NOT NULL PRIMARY KEY,
                |    walletID TEXT NOT NULL,
                |    accountAddress TEXT NOT NULL,
                |    availableBalance REAL,
                |    frozenBalance TEXT,
                |    lockedBalance TEXT,
                |    rewardsBalance TEXT,
                |    stakedBalance TEXT,
                |    pendingBalance TEXT,
                |    blockedBalance TEXT,
                |    claimableBalance TEXT,
                |    transferableBalance TEXT,
                |    inscribedBalance TEXT,
                |    dustBalance TEXT,
                |    isEnabled INTEGER NOT NULL,
                |    isAddedManually INTEGER NOT NULL
                |)
                """.trimMargin(), 0).await()
            driver.execute(null, """
                |CREATE TABLE AssetStatus (
                |    assetID TEXT NOT NULL PRIMARY KEY,
                |    isBuyAvailable INTEGER NOT NULL,
                |    isRegistered INTEGER NOT NULL,
                |    isSellAvailable INTEGER NOT NULL
                |)
                """.trimMargin(), 0).await()
            driver.execute(null, """
                |CREATE TABLE FeePriority (
                |    assetID TEXT NOT NULL PRIMARY KEY,
                |    priceLow TEXT NOT NULL,
                |    timeLow INTEGER NOT NULL,
                |    priceMedium TEXT NOT NULL,
                |    timeMedium INTEGER NOT NULL,
                |    priceHigh TEXT NOT NULL,
                |    timeHigh INTEGER NOT NULL
                |)
                """.trimMargin(), 0).await()
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.AsyncValue<Unit> = QueryResult.AsyncValue {}
    }
}
