/*
 * Opens one database lazily through the injected driver factory and passes it to caller blocks.
 * Reads share a read lock and writes hold it alone, while a second lock guards the one-time setup.
 */
package com.ixdarex.sdk.feature.database

import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.ixdarex.sdk.feature.mvi.BasicRWMutex

class DBManager(
    private val driverProvider: suspend (SqlSchema<QueryResult.AsyncValue<Unit>>) -> SqlDriver
) {
    private var driver: SqlDriver? = null
    private var database: TrustSDKDB? = null
    private val mutex = BasicRWMutex()

    // Held alone while the driver and database are being created.
    private val initMutex = BasicRWMutex()

    // Creates the driver and database on first access and reuses them afterwards
    private suspend fun provideDb(): TrustSDKDB {
        // initMutex is separate from mutex, so readers already holding the read lock still queue
        // here, and only the first one creates the driver.
        initMutex.withWriteLock {
            if (database == null) {
                val schema = TrustSDKDB.schema
                val newDriver = driverProvider(schema)
                driver = newDriver
                database = TrustSDKDB(newDriver)
            }
        }

        // If driverProvider throws, database stays null and a later call tries again.
        return checkNotNull(database) { "Database is not provided" }
    }

    suspend fun <T> readDatabase(block: suspend (TrustSDKDB) -> T): T = mutex.withReadLock {
        block(provideDb())
    }

    /**
     * The block runs under the exclusive lock, so no reader's block runs at the same time.
     */
    suspend fun <T> writeDatabase(block: suspend (TrustSDKDB) -> T): T = mutex.withWriteLock {
        block(provideDb())
    }
}
