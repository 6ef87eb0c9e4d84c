package unnamed

import app.cash.sqldelight.async.coroutines.synchronous
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import com.ixdarex.sdk.common.platform.AndroidPlatform
import kotlin.coroutines.Continuation

/**
 * The compiled reference to the SDK's provideDbDriver (Driver_android.kt), which builds the
 * TrustSDK.db driver over the synchronous form of the async schema.
 */
class DbDriverProviderFunction : FunctionReference2, Function2<SqlSchema<QueryResult.AsyncValue<Unit>>, Continuation<*>, Any?> {

    public constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, owner, name, signature, flags)

    /**
     * The continuation is not used, and the result is returned directly without suspending. Every
     * call builds a new driver on the same fixed database file.
     */
    public override fun invoke(schema: SqlSchema<QueryResult.AsyncValue<Unit>>, continuation: Continuation<*>): Any? {
        val driver = schema.synchronous()
        return AndroidSqliteDriver(driver, AndroidPlatform.context(), "TrustSDK.db")
    }

    companion object {
        @JvmField
        val INSTANCE =
            DbDriverProviderFunction(2, Class.forName("com.ixdarex.sdk.feature.database.Driver_androidKt"), "provideDbDriver", "provideDbDriver(Lapp/cash/sqldelight/db/SqlSchema;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1)
    }
}
