package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * [AccountLoader] backed by [client]. A single key is resolved from the counter of the account
 * that [client] returns for the key's address.
 */
class RemoteQueryService(val client: TezosRpcClient) : AccountLoader<Any> {

    /**
     * Resolves all [keys] within one coroutine scope.
     */
    override suspend fun fetchBatch(keys: List<Account3>): List<Any> = coroutineScope {
        // Each key is fetched concurrently; awaitAll keeps the order of keys, and one failing
        // fetch cancels the rest and rethrows. An empty keys list makes no request and returns an
        // empty list.
        keys.map { key -> async { fetchByKey(key) } }.awaitAll()
    }

    /**
     * Returns `false` unconditionally; no [Asset7] request is supported.
     */
    override suspend fun supportsRequest(req: Asset7): Boolean {
        return false
    }

    /**
     * Loads the account for the given [key] and returns its counter offset by one.
     */
    override suspend fun fetchByKey(key: Account3): Any {
        val counter = client.getAccount(key.address).counter
        return offsetBy(counter, 1)
    }

    /**
     * Always returns an empty list.
     */
    override suspend fun fetchNone(keys: List<Any>): List<Any> =
        emptyList()

}
