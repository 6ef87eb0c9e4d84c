package com.ixdarex.sdk.plugin.analytics.platform

import com.ixdarex.sdk.plugin.analytics.interactor.AnalyticsInteractorContract
import com.ixdarex.sdk.plugin.analytics.models.BaseEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs the analytics flow in its own background scope: events are written as they come, and the
 * stored ones are uploaded each time the flush policy fires (a failed upload waits for the next).
 */
class EventPipeline internal constructor(
    private val flushPolicy: FlushPolicy,
    private val interactor: AnalyticsInteractorContract,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun start() {
        scope.launch {
            flushPolicy.schedule {
                scope.launch { runCatching { interactor.upload() } }
            }
        }
    }

    fun write(event: BaseEvent) {
        scope.launch { runCatching { interactor.write(event) } }
    }
}
