/*
 * One class holds six coroutine bodies, and kind picks which one invoke runs. The four untyped
 * fields are reused differently per kind, and the constructors fill them in a fixed order. Kind 0
 * forwards one flow into a channel shared with other sources. Kind 1 loads batches until none is
 * left, and kind 2 merges fetched selection ids into shared state. Kinds 3 and 4 resolve a chain
 * URL and rewrite an ordered list, while any other kind polls transactions forever.
 */
package unnamed

import com.facebook.react.bridge.Promise
import com.wallet.crypto.trustapp.react.module.NativeWalletSignerModule
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import org.json.JSONObject

/** Several coroutine bodies share this class; [kind] selects the body that [invoke] runs. */
class SuspendingFlowCollector private constructor(
    val kind: Int,
    val collector: Any?,
    val index: Int,
    val awaitPromise: Any?,
    val partsContainer: Any?
) : suspend (Any?) -> Any? {

    /**
     * Fields map as mode to collector, limit to index, limits to awaitPromise and loader to
     * partsContainer.
     */
    constructor(mode: LoadMode, limits: LimitSettings, limit: Int, loader: ItemLoader) :
        this(1, mode, limit, limits, loader)

    /**
     * Uses kind 5, the polling loop; source goes into awaitPromise and the delay policy into
     * partsContainer.
     */
    constructor(delayPolicy: RetryDelayPolicy, source: TransactionsDataSource) :
        this(5, null, 0, source, delayPolicy)

    constructor(collector: Any?, index: Int, awaitPromise: Serializable?, partsContainer: Any?, kind: Int) :
        this(kind, collector, index, awaitPromise, partsContainer)

    constructor(partsContainer: Any?, kind: Int) : this(kind, null, 0, null, partsContainer)

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // awaitPromise counts the sources still running for this shared channel.
                val awaitCollector = awaitPromise as AtomicInteger
                val promise = partsContainer as ResultChannel
                try {
                    (collector as Array<ValueFlow>)[index].collect(IndexedValueForwarder(promise, index, 0))
                } finally {
                    // The last source to finish closes the shared channel.
                    if (awaitCollector.decrementAndGet() == 0) {
                        promise.close(null)
                    }
                }
                return Unit
            }
            1 -> {
                do {
                    val limit = when (collector as LoadMode) {
                        // For example, LIMITED with a limit of 20 and limited settings gives 20,
                        // while any other mode gives Int.MAX_VALUE.
                        LoadMode.LIMITED -> if ((awaitPromise as LimitSettings).isUnlimited()) Int.MAX_VALUE else index
                        else -> Int.MAX_VALUE
                    }
                    val loader = partsContainer as ItemLoader
                    // Without a limit the batch runs through CoroutineRunner with flag 0. With a
                    // limit it runs on the executor for the current context with flag 1. The loop
                    // repeats while the batch returns true.
                    val loadedMore = if (limit == Int.MAX_VALUE) {
                        CoroutineRunner.runInScope(LoadBatchTask(loader, limit, 0))
                    } else {
                        val task = LoadBatchTask(loader, limit, 1)
                        ContextExecutors.forContext(coroutineContext).runBlock(task)
                    }
                } while (loadedMore as Boolean)
                return Unit
            }
            2 -> {
                val owner = partsContainer as SelectionController
                // Any exception from the provider, repository or merge is swallowed here.
                runCatching {
                    owner.addressProvider.currentAddress()
                    // A failed or null fetch leaves the selection state unchanged.
                    val response = owner.selectionRepository.fetchSelection().getOrNull()
                        ?: return@runCatching
                    val remoteIds = response.items?.map { it.id }?.toSet() ?: emptySet()
                    val stateHolder = owner.selectionState
                    // Retry until the new state is stored without a concurrent change.
                    while (true) {
                        val current = stateHolder.value
                        val state = current as SelectionState
                        // With remote {a,b}, selected {a} and a fetch of {b,c}, dropped is {a} and
                        // added is {c}. The new state then has selected {c} and remote {b,c}.
                        val dropped = state.remoteIds - remoteIds
                        val added = remoteIds - state.remoteIds
                        val updated = state.copy(
                            selectedIds = state.selectedIds + added - dropped,
                            remoteIds = remoteIds
                        )
                        // The state is compared with the snapshot read above; on a mismatch the
                        // diff is recomputed from the newer value.
                        if (stateHolder.compareAndSet(current, updated)) break
                    }
                }
                return Unit
            }
            3 -> {
                // The chain URL is built from index and this id, and a null URL is sent as JSON
                // null.
                val customChainId = awaitPromise as String
                val url = (collector as NativeWalletSignerModule).getDelegate()
                    .buildChainUrl(index, customChainId) as String?
                (partsContainer as Promise).resolve(
                    JSONObject().put("url", url ?: JSONObject.NULL)
                        .put("customChainId", customChainId).toString()
                )
                return Unit
            }
            4 -> {
                val transaction = receiver as OrderedListTransaction
                // The old rows are removed first, so each list element is reinserted with its list
                // position as the key.
                transaction.queries.deleteAll()
                (partsContainer as List<*>).forEachIndexed { position, value ->
                    transaction.queries.insert(position.toLong(), value as String)
                }
                return Unit
            }
            else -> {
                val valueCollector = receiver as ValueCollector
                val source = awaitPromise as TransactionsDataSource
                var attempt = 0
                // The loop has no exit, so this body runs until its coroutine is cancelled.
                while (true) {
                    try {
                        val transactions = (source.api as TransactionsApi).fetchTransactions() as List<*>
                        valueCollector.emit(transactions.firstOrNull())
                    } catch (e: Exception) {
                        Logger.error("TransactionsObserver", e, LogMessages(5))
                        valueCollector.emit(null)
                    }
                    // The policy maps the attempt count, starting at 0, to a delay in seconds.
                    val delaySeconds = ((partsContainer as RetryDelayPolicy).invoke(attempt) as Number).toInt()
                    Delays.suspendFor(delaySeconds.seconds)
                    attempt++
                }
            }
        }
    }
}
