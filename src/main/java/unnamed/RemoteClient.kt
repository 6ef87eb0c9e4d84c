package unnamed

/**
 * Holds the SDK's database: [database] opens it on first use (on the js target nothing is built,
 * see ProviderFactory10), and every later call gets the same instance.
 */
class RemoteClient(private val database: SuspendLazy<*>) {
    suspend fun host(): AssetDatabaseHost = database.getOrCompute() as AssetDatabaseHost
}
