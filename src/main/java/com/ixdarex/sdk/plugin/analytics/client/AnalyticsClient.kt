/*
 * Sends a batch of analytics events to the trust API as one JSON POST and returns only the
 * response's HTTP status, so retry and logging are left to the caller.
 */
package com.ixdarex.sdk.plugin.analytics.client

import com.ixdarex.sdk.plugin.analytics.models.AnalyticsV1EventsPostRequest
import com.ixdarex.sdk.plugin.analytics.models.Event
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType

internal class AnalyticsClient(
    private val client: HttpClient,
    private val trustApiUrl: String,
) : AnalyticsContract {
    override suspend fun uploadBatch(events: List<Event>): HttpStatusCode {
        return client.post {
            url(trustApiUrl)
            // The base URL is set first, so this path is appended to trustApiUrl instead of
            // replacing it.
            url { appendPathSegments("/analytics/v1/events") }
            setBody(AnalyticsV1EventsPostRequest(events))
            contentType(ContentType.Application.Json)
        }.status
    }
}
