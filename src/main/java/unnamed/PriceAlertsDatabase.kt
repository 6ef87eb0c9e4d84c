package unnamed

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver

/**
 * The SQLite driver of one local database file: every call goes to an AndroidSqliteDriver that
 * opens [name] with [schema].
 */
class PriceAlertsDatabase(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String?,
) : SqlDriver by AndroidSqliteDriver(schema, context, name)
