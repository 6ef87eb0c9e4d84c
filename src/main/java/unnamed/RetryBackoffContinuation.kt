/*
 * Runs one of two retry steps chosen by kind. Kind 0 waits for the logger state's events, sleeps
 * an exponential backoff with jitter, increments the shared attempts counter and calls onFailure.
 * Any other kind observes those events and resets attempts to zero in the callback.
 */
package unnamed

import kotlin.math.min
import kotlinx.coroutines.delay

public class RetryBackoffContinuation(
    private val kind: Int,
    private val retryPolicy: RetryPolicy,
) {
    public suspend operator fun invoke() {
        if (kind == 0) {
            val minDelay = retryPolicy.initialDelayMillis
            retryPolicy.logger.state().events.waitFor { it }

            // exponential backoff capped at maxDelayMillis, with +/-25% jitter, never below minDelay
            val exponentialBackoff = min((1L shl min(retryPolicy.attempts, 10)) * minDelay, retryPolicy.maxDelayMillis)
            val jitter = ((2 * retryPolicy.backoff.nextDouble() - 1) * (exponentialBackoff * 0.25)).toLong()
            val currentDelay = (exponentialBackoff + jitter).coerceAtLeast(minDelay)
            delay(currentDelay)
            retryPolicy.attempts++
            retryPolicy.onFailure()
        } else {
            observeState()
        }
    }

    public suspend fun observeState() {
        retryPolicy.logger.state().events.observe {
            retryPolicy.attempts = 0
        }
    }
}
