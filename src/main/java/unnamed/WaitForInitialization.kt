/*
 * Waits up to ten seconds for the scanner; a timeout or a null result logs an error and yields
 * null.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun waitForInitialization(holder: ActivityRecord) = withTimeoutOrNull(10000L) {
    holder.scanner.awaitInitialized()
} ?: run {
    AppLogger.error("${holder.label} not initialized after 10 seconds")
    null
}
