package unnamed

import kotlinx.coroutines.Job

/**
 * One auto-lock check of RefreshThrottler: when the app was stopped and last seen, when this
 * foreground start happened (elapsed-realtime millis) and the job whose end the check waits for.
 * The throttler compares requests by identity (its live state against a new one).
 */
class PinRequest(
    val stoppedAt: Long?,
    val lastSeenAt: Long?,
    val startedAt: Long,
    val job: Job?,
)
