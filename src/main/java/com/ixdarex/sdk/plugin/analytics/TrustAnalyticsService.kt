/*
 * Starts the given event pipeline as soon as the service is constructed.
 */
package com.ixdarex.sdk.plugin.analytics

import com.ixdarex.sdk.plugin.analytics.platform.EventPipeline

class TrustAnalyticsService(private val eventPipeline: EventPipeline) : AnalyticsService {
    init {
        eventPipeline.start()
    }
}
