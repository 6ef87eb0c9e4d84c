/*
 * Coroutine body that starts two async tasks in the given scope and returns both results as a
 * pair. One task is a SuspendTask4 built from the service and address. The other is a
 * ServiceChunkFetcher that shares the caller's results map.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ConcurrentFetchLambda(private val service: CurrencyRateService, private val address: String, private val results: LinkedHashMap<String, Any?>) : suspend (CoroutineScope) -> Pair<Any?, Any?> {
    override suspend fun invoke(scope: CoroutineScope): Pair<Any?, Any?> {
        val deferredVault = AppHelpers3.asyncCoroutineDefault(scope, null, SuspendTask4(service, address, null, 1), 3)
        val deferredData = AppHelpers3.asyncCoroutineDefault(scope, null, ServiceChunkFetcher(results, service, null), 3)
        // Both tasks are launched before either is awaited, so they can run at the same time.
        val vault = deferredVault.await()
        val data = deferredData.fetchLatest()
        return Pair(vault, data)
    }
}
