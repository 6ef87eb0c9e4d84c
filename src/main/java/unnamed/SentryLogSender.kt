/*
 * Sends an AnalyticError to Sentry as an envelope posted over HTTP, retrying with growing delays.
 * send makes one event id, which every attempt shares, and hands off to sendWithRetry.
 * sendWithRetry rebuilds the envelope on each attempt from the error, the clock and the app
 * version. Cancellation is rethrown so coroutine cancellation still works; any other failure is
 * logged once and dropped.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import java.util.UUID
import io.ktor.http.HttpStatusCode
import io.ktor.client.HttpClient

internal class SentryLogSender(
    private val httpClient: HttpClient,
    private val timeSource: Clock2,
    private val sentryConfig: CanisterEventLog,
) : ErrorSender {
    override suspend fun send(error: AnalyticError) {
        try {
            val url =
                "https://<org-id>.ingest.us.sentry.io/api/<project-id>/envelope/"
            val eventId = UUID.randomUUID().toString()

            return sendWithRetry(url, eventId, error, 4, 3_000L)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            LogUtil.errorOnce("Sentry log", e)
        }
    }

    private suspend fun sendWithRetry(
        url: String,
        eventId: String,
        error: AnalyticError,
        maxAttempts: Int,
        initialBackOffMs: Long,
    ) {
        // How many records error.fill contributes to the extra block; it is trimmed after
        // throttling replies and set to zero from the fourth attempt on.
        var jsonRecords = 16

        repeat(maxAttempts) { attemptCount ->
            if (attemptCount > 2) {
                jsonRecords = 0
            }
            val envelopeHeader = buildJsonObject {
                putString("event_id", eventId)
                putString("dsn", "https://<public-key>@<org-id>.ingest.us.sentry.io/<project-id>")
            }
            val event = buildJsonObject {
                putString("event_id", eventId)
                putString("level", "error")
                putNumber("timestamp", timeSource.now())
                putString("platform", "tw-android")
                putString("release", sentryConfig.appVersion)
                putString("dist", CommonUtils.name())
                putString("message", error.message)
                put("extra", buildJsonObject(error.fill(jsonRecords)))
            }
            val eventParam = event.toString()

            val itemHeader = buildJsonObject {
                putString("type", "event")
                putString("content_type", "application/json")
                putNumber("length", eventParam.length)
            }

            // The envelope is three newline-terminated JSON lines: the envelope header, an item
            // header whose length matches the event string, then the event itself.
            val envelope = buildString {
                appendLine(envelopeHeader)
                appendLine(itemHeader)
                appendLine(eventParam)
            }

            try {
                val response = httpClient.post(url) {
                    header("Content-Type", "application/x-sentry-envelope")
                    setBody(envelope)
                }

                if (response.status == HttpStatusCode.OK) {
                    println("Sentry: Success: Event sent to Sentry. Number of logs: $jsonRecords")
                    return // Success, exit the function
                } else {
                    println("Sentry: Attempt ${attemptCount + 1} failed with status: ${response.status}")

                    if (response.status == HttpStatusCode.TooManyRequests) {
                        // On a 429 reply the record count shrinks by twice the attempt number, so
                        // 16 becomes 14 after a first-attempt 429 and 10 after a second.
                        jsonRecords -= (attemptCount + 1) * 2
                    }
                }
            } catch (e: Exception) {
                println("Sentry: Attempt ${attemptCount + 1} failed with error: ${e.message}")
            }

            // With a 3000 ms initial back-off the waits are 3, 6, 12 and 24 seconds after attempts
            // one to four, and a wait also follows the last failed attempt.
            val delayValue = initialBackOffMs * (1 shl attemptCount) // Exponential backoff
            println("Sentry: delay $delayValue")
            delay(delayValue)
        }

        // If the function hasn't returned by here, all attempts failed
        println("Sentry: Failed to send event after $maxAttempts attempts.")
    }

}
