/*
 * Forwards every SqlDriver call to an inner driver, and after each listener notification launches
 * a background save through onSave. Saves run one at a time under a mutex with the saving flag
 * raised, then adopt the inner driver and onSave of the SaveableSqlDriver that onSave returns;
 * execute and executeQuery wait for the flag to drop.
 */
package com.ixdarex.sdk.feature.database

import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement

import com.ixdarex.sdk.feature.mvi.TwAsync

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

internal class SaveableSqlDriver(
    var driver: SqlDriver, var onSave: suspend () -> SqlDriver,
) : SqlDriver {

    /**
     * Volatile so the waiting execute calls see the save coroutine's writes; true only while a
     * save holds saveMutex.
     */
    @Volatile
    var saving = false

    private val saveMutex = Mutex()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        driver.addListener(*queryKeys, listener = listener)
    }

    override fun close() {
        driver.close()
    }

    override fun currentTransaction(): Transacter.Transaction? {
        return driver.currentTransaction()
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        // Spin until a pending save has swapped in the new driver.
        while (saving) {
        }
        return driver.execute(identifier, sql, parameters, binders)
    }

    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        // Spin until a pending save has swapped in the new driver.
        while (saving) {
        }
        return driver.executeQuery(identifier, sql, mapper, parameters, binders)
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        return driver.newTransaction()
    }

    override fun notifyListeners(vararg queryKeys: String) {
        // Listeners are notified synchronously on the old driver; the save is launched and not
        // awaited, so this returns before onSave runs.
        driver.notifyListeners(*queryKeys)
        // Persist in the background and adopt the driver returned by the save.
        TwAsync.ioScope().launch {
            saveMutex.lock()
            saving = true
            try {
                val newChromeSqlDriver =
                    (onSave()) as? SaveableSqlDriver ?: error("Not chrome ext")
                driver = newChromeSqlDriver.driver
                onSave = newChromeSqlDriver.onSave
            } catch (err: Throwable) {
            } finally {
                // Cleared in finally so a failed save still releases waiting statements and the
                // next save.
                saving = false
                saveMutex.unlock()
            }
        }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        driver.removeListener(*queryKeys, listener = listener)
    }
}
