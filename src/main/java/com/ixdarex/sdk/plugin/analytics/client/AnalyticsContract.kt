/*
 * Declares the batch upload call the interactor uses, returning the HTTP status.
 */
package com.ixdarex.sdk.plugin.analytics.client

import com.ixdarex.sdk.plugin.analytics.models.Event
import io.ktor.http.HttpStatusCode

internal interface AnalyticsContract {
    suspend fun uploadBatch(events: List<Event>): HttpStatusCode
}
