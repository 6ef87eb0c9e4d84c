/*
 * Records analytics events and later uploads them in batches. write enriches each event with
 * context from contextProvider and puts it into storage. upload returns early when offline or when
 * storage.clean() yields an empty string. Otherwise it decodes that JSON into events and sends
 * them in chunks of up to 100. Each batch's status then decides what happens to it: nothing on OK,
 * logged on BadRequest, or stored again for a later upload.
 */
package com.ixdarex.sdk.plugin.analytics.interactor

import com.ixdarex.kit.common.network.NetworkProviderContract
import com.ixdarex.sdk.common.logger.EventLogger
import com.ixdarex.sdk.plugin.analytics.client.AnalyticsContract
import com.ixdarex.sdk.plugin.analytics.models.AnalyticsV1EventsPostRequest
import com.ixdarex.sdk.plugin.analytics.models.BaseEvent
import com.ixdarex.sdk.plugin.analytics.models.Environment
import com.ixdarex.sdk.plugin.analytics.models.Event
import com.ixdarex.sdk.plugin.analytics.models.EventContext
import com.ixdarex.sdk.plugin.analytics.store.AnalyticsStorage
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

internal class AnalyticsInteractor(
    private val json: Json,
    private val storage: AnalyticsStorage,
    private val client: AnalyticsContract,
    private val networkProvider: NetworkProviderContract,
    private val eventLogger: EventLogger,
    private val contextProvider: suspend () -> EventContext
) : AnalyticsInteractorContract {

    override suspend fun write(event: BaseEvent) {
        val context = contextProvider()
        storage.put(event.enrich(context))
    }

    override suspend fun upload() {
        if (networkProvider.isConnected().not()) return

        val requestBody = storage.clean()

        if (requestBody.isEmpty()) return

        val events: List<Event> = json.decodeFromString<AnalyticsV1EventsPostRequest>(requestBody).events

        // For example, 250 events become batches of 100, 100 and 50. runCatching turns a thrown
        // upload failure into a null status, which the else branch handles like any other failure.
        val results = events.chunked(100).map { batch ->
            supervisorScope { async { batch to runCatching { client.uploadBatch(batch) }.getOrNull() } }
        }.awaitAll()

        // Rejected batches are logged; other failed batches are stored again
        results.forEach { (batch, statusCode) ->
            when (statusCode) {
                HttpStatusCode.OK -> return@forEach
                // A BadRequest batch is encoded and logged but not stored again, so its events
                // leave the queue.
                HttpStatusCode.BadRequest -> {
                    val requestBodyString = json.encodeToString(batch)
                    eventLogger.log(com.ixdarex.sdk.common.logger.Event.AnalyticError(requestBodyString))
                }

                else -> batch.forEach { storage.put(it) }
            }
        }
    }

    /**
     * attributes is parsed as a JSON object. A null or unparsable string gives null attributes
     * instead of an exception.
     */
    private fun BaseEvent.enrich(context: EventContext): Event {
        return Event(
            uuid = context.uuid,
            type = type,
            loggedAt = context.time,
            deviceId = context.deviceID,
            environment = Environment(context.environment.clientVersion),
            attributes = runCatching {
                Json.decodeFromString<JsonObject>(attributes ?: "")
            }.getOrNull()
        )
    }
}
