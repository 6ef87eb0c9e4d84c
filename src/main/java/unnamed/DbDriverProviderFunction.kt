package unnamed

import kotlin.coroutines.Continuation

class DbDriverProviderFunction : FunctionReference2, Function2<SqlSchema, Continuation<*>, Any?> {

    public constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, owner, name, signature, flags)

    /**
     * The continuation is not used, and the result is returned directly without suspending. Every
     * call builds a new ManagedConfig on the same fixed database file.
     */
    public override fun invoke(schema: SqlSchema, continuation: Continuation<*>): Any? {
        val driver = RoomHolder(schema)
        val dbInstance = ManagedConfig(driver, ResponseBodyReader2.applicationContext, "TrustSDK.db")
        return dbInstance
    }

    companion object {
        @JvmField
        val instance =
            DbDriverProviderFunction(2, CryptoObjectFactory::class.java, "provideDbDriver", "provideDbDriver(Lapp/cash/sqldelight/db/SqlSchema;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1)
    }
}
