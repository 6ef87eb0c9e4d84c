/*
 * Runs one of two batched loads over items in the given scope: variant 0 returns a map from each
 * item to its loaded result, and any other variant hands all chunk results to
 * EmptySerializers.combineResults. Both split items into chunks of 10, so 25 items become chunks
 * of 10, 10 and 5, start one async task per chunk and await them all.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BatchLoadContinuation(
    private val variant: Int,
    private val items: List<NativeAsset>,
    private val repository: SolanaRpcClient
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> loadMapped(scope)
            else -> loadFlat(scope)
        }
    }

    private suspend fun loadMapped(scope: CoroutineScope): Map<NativeAsset, List<Any>> {
        val chunkDeferreds = items.chunked(10).map {
            AppHelpers3.asyncCoroutineDefault(scope) {
                AbstractUntypedDecoder.fetch(items, repository, it)
            }
        }
        // The chunk results, joined in order, hold one result per item.
        val results = AbstractUntypedDecoder.awaitAllList(chunkDeferreds).flatten()
        // Items whose result holds no value are left out, so the map can have fewer entries than
        // items.
        return items.mapIndexedNotNull { index, item ->
            results[index].getOrNull()?.let { item to it }
        }.toMap()
    }

    private suspend fun loadFlat(scope: CoroutineScope): Any? {
        val chunkDeferreds = items.chunked(10).map {
            AppHelpers3.asyncCoroutineDefault(scope, BatchChunkLoader(it, repository, null, 1))
        }
        return EmptySerializers.combineResults(AbstractUntypedDecoder.awaitAllList(chunkDeferreds))
    }
}
