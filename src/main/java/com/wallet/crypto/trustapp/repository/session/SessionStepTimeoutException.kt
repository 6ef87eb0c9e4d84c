/*
 * Signals that a session step exceeded its time limit, keeping the duration in milliseconds and
 * the coroutine timeout as cause.
 */
package com.wallet.crypto.trustapp.repository.session

import kotlinx.coroutines.TimeoutCancellationException

class SessionStepTimeoutException(
    durationMs: Long,
    cause: TimeoutCancellationException,
) : IllegalStateException(
    "A session step took longer than $durationMs ms",
    cause,
)
