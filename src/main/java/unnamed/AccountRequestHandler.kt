/*
 * Offers four suspend entry points that each switch to dispatcher.io and run a block object built
 * from this handler, so the block can reach the handler's store, remote, cache, logger and
 * settings.
 */
package unnamed

import kotlinx.coroutines.withContext

class AccountRequestHandler(
    val store: SyncRepository,
    val remote: AsyncRequestRunner,
    val cache: DispatchLambda3?,
    val dispatcher: Dispatcher2,
    val logger: Clock3,
    val settings: AccountSettings,
) {
    suspend fun refresh(enabled: Boolean) = withContext(
        dispatcher.io,
        AppStartupTask(this@AccountRequestHandler, enabled, null, 10)
    )

    /**
     * fetchToken and fetchAccount build the same StoreEntryContinuation and differ only in the
     * trailing selector, 0 versus 1.
     */
    suspend fun fetchToken(storeId: String) = withContext(
        dispatcher.io,
        StoreEntryContinuation(this@AccountRequestHandler, storeId, null, 0)
    )

    suspend fun fetchBalance() = withContext(
        dispatcher.io,
        SyncCoroutine(this@AccountRequestHandler, null)
    )

    suspend fun fetchAccount(storeId: String) = withContext(
        dispatcher.io,
        StoreEntryContinuation(this@AccountRequestHandler, storeId, null, 1)
    )
}
