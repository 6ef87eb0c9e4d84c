/*
 * Suspending task on an owner and an error: mode 0 reads the owner's cached value and reports it
 * with the error, and any other mode runs that work under a timeout.
 */
package unnamed

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RetryDelayCoroutine(
    private val owner: TronifyHelperImpl,
    private val error: Throwable,
    private val mode: Int
) {

    suspend fun invoke(): Any? {
        when (mode) {
            0 -> {
                val value = owner.cache.getOrCompute()
                return ErrorReporting.report(value, error, ReportDefaults.NONE, ThrowableAction(22, error))
            }
            // Runs the mode 0 work under a five second timeout.
            else -> return Timeouts.runWithTimeout(5.toDuration(DurationUnit.SECONDS)) {
                // The inner instance is built with mode 0, so the timed call cannot nest another
                // timeout.
                RetryDelayCoroutine(owner, error, 0).invoke()
            }
        }
    }
}
