/*
 * Polls a repository for the latest transaction and mirrors its hash and status into two state
 * flows. startWatching launches a single polling coroutine in featureStateScope, which must be
 * assigned first. pollUntilSettled calls refreshStatus on each interval until it returns false. A
 * finished result is published once and then cleared at the start of the next refresh.
 */
package unnamed

import com.ixdarex.sdk.feature.transaction.domain.entity.TransactionStatus
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PendingTransactionTracker(private val repository: DataHolder) {
    lateinit var featureStateScope: CoroutineScope
    var pollJob: Job? = null

    val txHashFlow = MutableStateFlow<String?>(null)
    val statusFlow = MutableStateFlow<TransactionStatusData?>(null)
    /**
     * This is the same flow object as statusFlow, not a separate copy.
     */
    val currentStatus = statusFlow

    suspend fun refreshStatus(): Boolean {
        // A finished transaction is dropped before the next lookup.
        statusFlow.value?.takeIf { it.status?.isFinished() == true }?.let {
            txHashFlow.update { null }
            statusFlow.update { null }
        }

        val response = repository.dispatchByType()
        val status = response?.status
        val hash = response?.hash

        // A missing response or status ends polling but leaves both flows untouched.
        if (status == null) {
            return false
        }

        // Example: stored hash a and a finished reply with hash a keeps both and returns true. A
        // finished reply with hash b, or a status that is neither pending nor finished, clears
        // both and returns false. A pending reply is always kept.
        val shouldClearPending = status != TransactionStatus.PENDING &&
            (txHashFlow.value != hash || !status.isFinished())

        if (!shouldClearPending) {
            txHashFlow.update { hash }
            statusFlow.update { response }
            return true
        }

        txHashFlow.update { null }
        statusFlow.update { null }
        return false
    }

    fun startWatching() {
        // Without an assigned scope there is nowhere to launch, so the call silently does nothing.
        if (!::featureStateScope.isInitialized) return
        val currentJob = pollJob
        // An active poll is left running, so repeated calls do not start a second loop.
        if (currentJob != null && currentJob.isActive) {
            return
        }

        pollJob?.cancel()
        pollJob = featureStateScope.launch {
            pollUntilSettled(15_000)
        }
    }

    suspend fun pollUntilSettled(intervalMillis: Long) {
        while (coroutineContext.isActive) {
            // true means keep polling after the delay; false cancels pollJob and leaves the loop.
            val stillPending = refreshStatus()
            if (!stillPending) {
                pollJob?.cancel()
                return
            }
            delay(intervalMillis)
        }
    }
}
