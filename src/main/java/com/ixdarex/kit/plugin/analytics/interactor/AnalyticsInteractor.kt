/*
 * Turns caller events into enriched records kept in storage, and later sends them to the analytics
 * client in batches. write asks contextProvider for a context, builds an Event from it and puts
 * that Event in storage. upload runs only when connected: it reads the stored events as one JSON
 * string, decodes them and sends them in chunks of BATCH_SIZE. It then handles each batch
 * according to the status it returned.
 */
package com.ixdarex.kit.plugin.analytics.interactor

import com.ixdarex.kit.common.logger.EventLogger
import com.ixdarex.kit.common.network.NetworkProviderContract
import com.ixdarex.kit.plugin.analytics.client.AnalyticsContract
import com.ixdarex.kit.plugin.analytics.models.AnalyticsV1EventsPostRequest
import com.ixdarex.kit.plugin.analytics.models.BaseEvent
import com.ixdarex.kit.plugin.analytics.models.Environment
import com.ixdarex.kit.plugin.analytics.models.Event
import com.ixdarex.kit.plugin.analytics.models.EventContext
import com.ixdarex.kit.plugin.analytics.store.AnalyticsStorage
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import com.ixdarex.kit.common.logger.Event as LoggerEvent

/**
 * Events per upload call: 250 stored events go out as batches of 100, 100 and 50.
 */
private const val BATCH_SIZE = 100

class AnalyticsInteractor(
    private val json: Json,
    private val storage: AnalyticsStorage,
    private val client: AnalyticsContract,
    private val networkProvider: NetworkProviderContract,
    private val eventLogger: EventLogger,
    private val contextProvider: suspend () -> EventContext,
) : AnalyticsInteractorContract {

    override suspend fun write(event: BaseEvent) {
        // The context is fetched on every write, so the id, timestamp and device come from the
        // provider at that moment.
        val context = contextProvider()
        val baseEvent = enrich(event, context)
        storage.put(baseEvent)
    }

    override suspend fun upload() {
        // Returning here happens before storage.clean, so offline calls leave the stored events
        // untouched.
        if (!networkProvider.isConnected) return
        val events = storage.clean()
        // An empty string means there is nothing to send, so no decoding is tried.
        if (events.isEmpty()) return

        json
            .decodeFromString<AnalyticsV1EventsPostRequest>(events)
            .events
            .chunked(BATCH_SIZE)
            .map { batch ->
                supervisorScope {
                    // Each supervisorScope waits for its async, so batches go out one after
                    // another, and a thrown upload does not cancel the other batches.
                    // A thrown upload yields no status, so its batch is stored again below.
                    async { batch to runCatching { client.uploadBatch(batch) }.getOrNull() }
                }
            }.awaitAll()
            .forEach { (batch, status) ->
                when (status) {
                    HttpStatusCode.OK -> {}
                    // A rejected batch is logged as its JSON and is not stored again, so it is
                    // left out of later uploads.
                    HttpStatusCode.BadRequest -> {
                        val error = json.encodeToString(batch)
                        val event = LoggerEvent.AnalyticError(error)
                        eventLogger.log(event)
                    }
                    // Other failures are stored again for a later upload.
                    else -> batch.forEach { storage.put(it) }
                }
            }
    }

    private fun enrich(
        baseEvent: BaseEvent,
        context: EventContext,
    ): Event {
        return Event(
            id = context.uuid,
            name = baseEvent.type,
            timestamp = context.time,
            clientId = context.deviceID,
            environment = Environment(
                platform = context.environment.platform.value,
                version = context.environment.version,
            ),
            metadata = runCatching {
                // Null attributes become an empty string, which fails to parse; any parse failure,
                // including JSON that is not an object, leaves metadata null.
                Json.decodeFromString<JsonObject>(baseEvent.attributes ?: "")
            }.getOrNull(),
        )
    }
}
