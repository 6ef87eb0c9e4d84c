/*
 * Declares the database entry point, asset and fee-priority query groups on a
 * SuspendingTransacter, with a companion that supplies the async schema and builds instances from
 * a SqlDriver through KClass helpers.
 */
package com.ixdarex.sdk.feature.database

import app.cash.sqldelight.SuspendingTransacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema

import com.ixdarex.sdk.feature.database.database.getSchema
import com.ixdarex.sdk.feature.database.database.newInstance

public interface TrustSDKDB : SuspendingTransacter {

    public val assetQueries: AssetQueries
    public val feePriorityQueries: FeePriorityQueries

    public companion object {

        /**
         * A getter, so the schema is fetched again on each access rather than stored.
         */
        public val schema: SqlSchema<QueryResult.AsyncValue<Unit>>
            get() = TrustSDKDB::class.getSchema()

        public operator fun invoke(driver: SqlDriver): TrustSDKDB =
            TrustSDKDB::class.newInstance(driver)
    }
}
