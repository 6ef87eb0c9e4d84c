/*
 * Turns an Event into a Sentry envelope and posts it over HTTP, retrying with a growing delay. log
 * creates one event id and passes it to buildEnvelope, which uses it in both the envelope header
 * and the event body. The finished string then goes to sendEventToSentry. Config supplies the
 * platform, release and dist values. Failures are printed and never reach the caller.
 */
package com.ixdarex.sdk.common.logger

import com.ixdarex.sdk.common.utils.DateTimeProvider
import com.ixdarex.sdk.common.utils.UUID
import io.ktor.client.HttpClient
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.delay
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class SentryLogger(
    private val client: HttpClient,
    private val dateTimeProvider: DateTimeProvider,
    private val config: Config
) : EventLogger {

    override suspend fun log(event: Event) {
        // A fresh id for each call, so the envelope header and the event body carry the same event
        // id.
        val eventId = UUID.randomUUID()
        val envelope = buildEnvelope(eventId, event)
        try {
            // Any exception that escapes the send is printed instead of rethrown, so log returns
            // normally.
            sendEventToSentry(SENTRY_ENVELOPE_URL, envelope)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun sendEventToSentry(
        url: String,
        envelope: String,
        maxRetries: Int = 3,
        initialDelay: Long = 3000,
    ) {
        val delayMs = initialDelay
        // attempt counts from 0, so the printed attempt numbers run from 1 to maxRetries.
        repeat(maxRetries) { attempt ->
            try {
                val response = client.post(url) {
                    header(HttpHeaders.ContentType, ContentType.parse("application/x-sentry-envelope"))
                    setBody(envelope)
                }
                // Only status 200 ends the loop. Any other status, including other 2xx codes,
                // leads to another attempt.
                if (response.status == HttpStatusCode.OK) {
                    println("Success: Event sent to Sentry.")
                    return
                } else {
                    println("Attempt ${attempt + 1} failed with status: ${response.status}")
                }
            } catch (e: Exception) {
                println("Attempt ${attempt + 1} failed with error: ${e.message}")
            }

            // Exponential backoff: the wait doubles with every attempt
            val delayTime = delayMs shl attempt
            // With the default 3000 ms start, attempts 0, 1 and 2 wait 3000, 6000 and 12000 ms.
            println("delay $delayTime")
            delay(delayTime)
        }
        // Reached only when no attempt got a 200 response. Nothing is thrown here either.
        println("Failed to send event after $maxRetries attempts.")
    }

    fun buildEnvelope(eventId: String, event: Event): String {
        val eventBody = buildJsonObject {
            put("event_id", eventId)
            put("level", "error")
            // The timestamp is taken in seconds from the injected provider, so tests can fix it.
            put("timestamp", dateTimeProvider.currentTimeSeconds())
            put("platform", config.clientPlatform)
            put("release", config.trustSdkVersion)
            put("dist", config.appVersion)
            put("message", event.message)

            putJsonObject("extra") {
                // Only Transaction adds fields. The other two event kinds still produce an empty
                // extra object.
                when (event) {
                    is Event.Transaction -> {
                        put("wallet_address", event.walletAddress)
                        put("is_account_abstraction", event.isAA)
                    }

                    is Event.AnalyticError -> {}
                    is Event.Fee -> {}
                }
            }
        }.toString()

        val envelopeHeaders = buildJsonObject {
            put("event_id", eventId)
            put("dsn", SENTRY_DSN)
        }.toString()

        val itemHeaders = buildJsonObject {
            put("type", "event")
            put("content_type", "application/json")
            // The length counts the UTF-8 bytes of the serialized body, not its characters.
            put("length", eventBody.encodeToByteArray().size)
        }.toString()

        // Sentry envelope: envelope header, item header and item payload, one per line
        return "$envelopeHeaders\n$itemHeaders\n$eventBody"
    }

    /**
     * Values copied into the release, dist and platform fields of every event.
     */
    data class Config(
        val clientPlatform: String,
        val appVersion: String,
        val trustSdkVersion: String = "0.0.1-beta18-4.0.49-0.0.69-rc6",
    )

    companion object {
        private const val SENTRY_ENVELOPE_URL = "https://sentry.example/api/6/envelope/"
        private const val SENTRY_DSN = "https://<SENTRY_PUBLIC_KEY>@sentry.example/6"
    }
}
