package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Start-time lock check. Under [PinController.eventQueue] asks the host about [checker], confirms the answer and
 * schedules the result for [startKey]. Any failure other than cancellation is logged and fails closed to pin.
 */
suspend fun PinController.awaitPinStart(startKey: Long, checker: PinRequest) {
    try {
        eventQueue.withLock {
            val requestAccess = host.update(checker)
            val responseAccess = awaitConfirmation(requestAccess)
            scheduleTimeout(startKey, responseAccess)
        }
    } catch (e: CancellationException) {
        // Rethrown so the coroutine still cancels; the Exception catch below would otherwise
        // swallow it and schedule a pin.
        throw e
    } catch (e: Exception) {
        registry("OnStart lock check failed; failing closed to pin", e)
        // Runs after the lock has been released.
        scheduleTimeout(startKey, true)
    }
}
