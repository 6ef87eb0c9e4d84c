/*
 * Builds the Android SQLite driver for DBManager's driverProvider, storing data in a TrustSDK.db
 * file under the platform context.
 */
package com.ixdarex.sdk.feature.database

import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.ixdarex.sdk.common.platform.AndroidPlatform

/**
 * AndroidSqliteDriver takes a synchronous schema, so the async one is wrapped; nothing here
 * suspends.
 */
internal suspend fun provideDbDriver(schema: SqlSchema<QueryResult.AsyncValue<Unit>>): SqlDriver {
    return AndroidSqliteDriver(
        schema = schema.synchronous(),
        context = AndroidPlatform.context(),
        name = "TrustSDK.db"
    )
}
