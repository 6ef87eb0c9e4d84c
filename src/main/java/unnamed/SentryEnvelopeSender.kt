/*
 * Turns an error event into a Sentry envelope body and posts it in an async block, retrying up to
 * three times with a doubling delay; HTTP failures and exceptions from the post are printed, not
 * thrown.
 */
package unnamed

import io.ktor.http.HttpStatusCode
import io.ktor.client.HttpClient
import trust.blockchain.util.serialize

class SentryEnvelopeSender(private val options: HttpClient, private val transport: TimeUtils, private val retryPolicy: SentryConfig?) :
    ErrorReporter2 {

  override fun map(event: ErrorInfo) = SharedDefaults.thirdLazy.value.async {
      val jsonHeader = """{}"""

      val request =
          buildString {
                  // The envelope starts with an empty JSON header line, and the event is
                  // serialized after it.
                  addJsonLine(jsonHeader)
                  event.json.serialize(this, event)
              }
              .serialize()
      sendWithRetry(URL, request, 3, 1000)
    }

  suspend fun sendWithRetry(
      url: String,
      body: String?,
      maxRetries: Int,
      initialDelayMs: Long,
  ) {
    repeat(maxRetries) { attempt ->
      try {
        val response =
            options
                .post(url) {
                    header("Content-Type", ContentType.parse("application/x-sentry-envelope"))
                    setBody(body)
                }

        // Only status 200 counts as success; any other code, even another 2xx, leads to a retry.
        if (response.status == HttpStatusCode.OK) {
          println("Success: Event sent to Sentry.")
          return
        } else {
          println("Attempt ${attempt + 1} failed with status: ${response.status}")
        }
      } catch (e: Exception) {
        println("Attempt ${attempt + 1} failed with error: ${e.message}")
      }
      // The delay doubles per attempt: with 1000 ms it is 1000, 2000, 4000 ms, and it also runs
      // after the last failed attempt.
      val currentDelay = initialDelayMs shl attempt
      println("delay $currentDelay")
      delay(currentDelay)
    }
    println("Failed to send event after $maxRetries attempts.")
  }
}
