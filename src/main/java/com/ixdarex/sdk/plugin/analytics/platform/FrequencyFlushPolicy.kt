/*
 * Runs a flush action repeatedly at a fixed interval inside a coroutine loop, until unschedule
 * cancels the job.
 */
package com.ixdarex.sdk.plugin.analytics.platform

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class FrequencyFlushPolicy(
    private val flushIntervalInMillis: Long = 30_000
) : FlushPolicy {
    private var flushJob: Job? = null

    override suspend fun schedule(action: () -> Unit) {
        // supervisorScope waits for its children, so schedule suspends until the loop is cancelled
        // or ends.
        supervisorScope {
            unschedule()

            flushJob = launch {
                // A zero or negative interval ends the job at once, and action never runs.
                if (flushIntervalInMillis <= 0) return@launch

                while (isActive) {
                    // Action runs before the first delay, so the first flush happens immediately.
                    action()
                    delay(flushIntervalInMillis)
                }
            }
        }
    }

    override suspend fun unschedule() {
        flushJob?.cancel()
        flushJob = null
    }
}
