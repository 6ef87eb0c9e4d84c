/*
 * Polls transaction status at a fixed interval until it changes, then reports it. poll checks one
 * hash on one chain through chainVariant and hands the first status other than PENDING to
 * featureHandler; the companion's pollCoins does the same for a CoinViewModel's current coin,
 * writing each looked-up state into the view model until it is completed or failed. Both loops
 * subtract the time a lookup took from the interval.
 */
package unnamed

import com.ixdarex.sdk.feature.common.send.domain.confirmation.TransactionStatusProvider.TxStatus
import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.TimeSource
import trust.blockchain.entity.Session

internal class TransactionStatusPoller(
    private val chainVariant: ChainVariant,
    private val hash: String,
    private val chainId: String,
    private val featureHandler: FeatureHandler,
    private val timeoutMillis: Long,
) {
    suspend fun poll() {
        // Starting at PENDING means the loop ends on the first COMPLETED or FAILED result, and
        // keeps running while the status stays pending.
        var status = TxStatus.PENDING

        while (true) {
            val start = TimeSource.Monotonic.markNow()

            val newStatus = try {
                chainVariant.resolveTxStatus(hash, chainId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // a failed lookup counts as still pending
                status
            }

            if (newStatus != status) {
                val noseal_txstatus = when (newStatus) {
                    TxStatus.COMPLETED -> TransactionStatus.COMPLETED
                    TxStatus.FAILED -> TransactionStatus.FAILED
                    TxStatus.PENDING -> TransactionStatus.PENDING
                }
                featureHandler.updateState<Unit, FeatureHandler, TransactionStatus?>(
                    featureHandler,
                    MultiActionFunction(25, noseal_txstatus)
                )
                break
            }

            val newElapsed = start.elapsedNow()
            val durationMin = newElapsed.inWholeMilliseconds
            // Keeps a steady cadence: with a 5000 ms interval and a 1200 ms lookup it waits 3800
            // ms; a lookup longer than the interval skips the wait.
            val delayNeeded = timeoutMillis - durationMin
            if (delayNeeded > 0L) {
                delay(delayNeeded)
            }
        }
    }

    // CoinViewModel's poll of the selected coin's transaction (its selectCoin starts it); it
    // uses no poller state.
    companion object {
        suspend fun pollCoins(arg: CoinViewModel) {
            var arg0: Session?
            val session = arg.dataSource.getSessionAsync()
            arg0 = session
            // No session or no current coin ends polling before any lookup.
            if (arg0 == null) return
            val coinId = arg.currentCoinId ?: return
            val tag: String? = arg.currentTag
            // poll interval depends on the group the tag belongs to
            val timeoutMs = when {
                tag == null -> 5000L
                // Checks run in this order, so a tag listed in more than one group gets the first
                // matching interval.
                CoinViewModel.FAST_POLL_TAGS.contains(tag) -> 2000L
                CoinViewModel.MEDIUM_POLL_TAGS.contains(tag) -> 3000L
                CoinViewModel.SLOW_POLL_TAGS.contains(tag) -> 15000L
                else -> 5000L
            }
            while (true) {
                var y = System.currentTimeMillis()
                val c0 = arg.listenerRegistry
                // Only the tagged lookup turns errors into null, which applyStatus reads as still
                // pending so polling goes on; the untagged lookup lets errors propagate.
                val r7: Transaction8? = if (tag != null) {
                    try {
                        (c0 as TransactionRepository3).getTransaction(arg0, coinId, tag)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                } else {
                    ((c0 as TransactionRepository3).source as TransactionSource).getTransaction(arg0, coinId)
                }
                if (applyStatus(arg, r7)) return
                val l = timeoutMs - (System.currentTimeMillis() - y)
                if (l > 0L) {
                    delay(l)
                }
            }
        }

        // Returns true once the transaction has left the pending state.
        private suspend fun applyStatus(arg: CoinViewModel, status: Transaction8?): Boolean {
            if (status == null) return false
            val c = TransactionPendingState
            val inner = when (status.state) {
                TransactionStatus3.COMPLETED -> TransactionCompletedState
                TransactionStatus3.FAILED -> TransactionFailedState
                else -> c
            }
            val c0 = arg.state
            // The state is written on every lookup, pending included.
            c0.value = inner
            return inner != c
        }
    }
}
