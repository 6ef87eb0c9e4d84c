/*
 * Rebroadcasts stored pending transactions and spaces out retries with a growing delay. syncOnce
 * starts a collector on pendingFlow once per instance, and that flow fires whenever the pending
 * rows change or the network-online flow emits. Each firing runs processPending, which sends every
 * due transaction concurrently through client. Depending on the outcome, it resets the retry
 * timing, backs off or records a final status through dao.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.pow

class TransactionSyncer(
    val dao: SyncRepository,
    val settings: AsyncRequestRunner,
    val client: DispatchLambda3?,
    val dispatcher: Dispatcher2,
    val clock: Clock3
) {
    val scope = ComposeHelpers.newCoroutineScope(Dispatchers.IO + SheetEdgeHelper.createDefault())
    val mutex = Mutex()
    val limiter = MultiAdapter(0)


    companion object {
        // Backoff constants in milliseconds: a one second base, a five minute ceiling, and a one
        // hour wait once the retry count reaches its limit.
        private const val BASE_DELAY_MS = 1000L
        private const val MAX_DELAY_MS = 5 * 60 * 1000L
        private const val DELAY_CAP_MS = 60 * 60 * 1000L
    }

    fun pendingFlow() =
        merge(
            dao.getStore().observePending().asQueryFlow()
                .mapToList(dao.ioDispatcher)
                .map { rows -> dao.toEntities(rows) }
                .distinctUntilChanged(),
            flow { emitAll(isNetworkOnline()) },
        )

    /**
     * When immediate is set, clears the retry timing by passing 0 and null. Otherwise the delay
     * doubles with the stored retryCount: for example, retryCount 2 gives 2^2 × 1000 = 4000 ms
     * plus a jitter of 10% times a random double. If no row exists for the hash, nothing is
     * written.
     */
    private suspend fun scheduleRetry(hash: String, immediate: Boolean) {
        if (immediate) {
            dao.asyncOp {
                updateRetryWithExpoBackoff(hash, 0, null)
            }
        } else {
            val currentRetry = dao.loadItem(hash)?.retryCount ?: return
            val now = clock.now()
            
            val nextAttempt = currentRetry + 1
            if (nextAttempt >= 5) {
                // from the fifth attempt on, wait a full hour
                val nextRetryAt = now + DELAY_CAP_MS
                dao.asyncOp {
                    updateRetryWithExpoBackoff(hash, now, nextRetryAt)
                }
            } else {
                val baseDelay = (2.0.pow(currentRetry) * BASE_DELAY_MS).toLong()
                val delayMs = minOf(baseDelay, MAX_DELAY_MS)
                val jitter = (delayMs * 0.1 * AbstractRandom.Default.nextDouble()).toLong()
                val nextRetryAt = now + delayMs + jitter
                
                dao.asyncOp {
                    updateRetryWithExpoBackoff(hash, now, nextRetryAt)
                }
            }
        }
    }

    private suspend fun processPending() {
        // runCatching swallows any failure of the pass, including one rethrown by awaitAll, so the
        // collector started in syncOnce keeps running for later emissions.
        runCatching {
            dao.asyncOp { getAllPending() }
                .filter { entity ->
                    val retryAt = entity.nextRetryAt ?: return@filter true
                    retryAt <= clock.now()
                }
                .map { tx -> scope.async {
                    // A null client gives a null response to retryResponse. Accepted and
                    // TransientError go through scheduleRetry, while ValidationError and Success
                    // store the result's status and reason together with the current retryCount.
                    when (val result = ComposeHelpers2.retryResponse(null, client?.retryTxFull(hash = tx.hash, signature = tx.signature, payload = tx.payload))) {
                        is BroadcastResult1.Accepted -> scheduleRetry(tx.hash, true)
                        is BroadcastResult1.TransientError -> scheduleRetry(tx.hash, false)
                        is BroadcastResult1.ValidationError -> dao.asyncOp { markStatus(tx.hash, result.status, result.reason, tx.retryCount) }
                        is BroadcastResult1.Success -> dao.asyncOp { markStatus(tx.hash, result.status, result.reason, tx.retryCount) }
                    }
                } }
                .awaitAll()
        }
    }

    suspend fun syncOnce() {
        mutex.withLock {
            // the collector is started only once
            if (!limiter.isBusy()) {
                limiter.markBusy()
                pendingFlow()
                    .buffer(1, BufferOverflow.DROP_OLDEST)
                    .onEach {
                        processPending()
                    }
                    .launchIn(scope)
            }
        }
    }
}
