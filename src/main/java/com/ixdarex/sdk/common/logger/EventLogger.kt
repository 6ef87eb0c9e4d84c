package com.ixdarex.sdk.common.logger

/**
 * Reports an SDK event (an error worth a report) to the error service; SentryLogger is the one
 * implementation.
 */
interface EventLogger {
    suspend fun log(event: Event)
}
