package unnamed

import kotlinx.coroutines.delay

/**
 * Waits one second, then refreshes up to 5 times, pausing 2 seconds after each
 * unsettled attempt. If a status is present afterwards, calls [pollUntilSettled]
 * with 30 seconds.
 */
suspend fun PendingTransactionTracker.pollWithRetry() {
    delay(1000)
    var attempt = 0
    // At most five refreshes. The worst case is about 1 + 5 × 2 = 11 seconds of delay before the
    // status check.
    while (attempt < 5) {
        val settled = refreshStatus()
        if (settled) break
        delay(2000)
        attempt++
    }
    if (statusFlow.value != null) {
        pollUntilSettled(30_000)
    }
}
