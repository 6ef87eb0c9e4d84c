/*
 * Sends a price input as a JSON POST to the stargate/apr path of a fixed base URL and returns the
 * apr field of the decoded reply. A non-success status or a body that cannot be decoded is
 * reported with the status code and the body's message field, and the result is then null.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException

class AprFetcher(@JvmField val client: HttpClient) : SuspendHandler {

    /**
     * Generic entry point that casts the untyped value to PriceInput? and delegates, so a value of
     * another type fails with ClassCastException.
     */
    override suspend fun handle(value: Any?): Any? = fetchApr(value as PriceInput?)

    suspend fun fetchApr(input: PriceInput?): String? {
        val response = client.post {
            url.takeFrom("https://api.example")
            url {
                appendPathSegments("stargate", "apr")
                contentType(ContentType.Application.Json)
                setBody(input)
            }
        }
        if (!response.status.isSuccess()) {
            ErrorReporter.report(response.status.value, ErrorMessages.extract(response.bodyAsText(), "message"))
            return null
        }
        // JsonConvertException is caught before the broader ContentConvertException, and both end
        // in a report that carries the exception.
        return try {
            val body = response.body<AprResponse>()
            body.apr
        } catch (e: JsonConvertException) {
            ErrorReporter.report(
                response.status.value,
                ErrorMessages.extract(response.bodyAsText(), "message"),
                e
            )
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(
                response.status.value,
                ErrorMessages.extract(response.bodyAsText(), "message"),
                e
            )
            null
        }
    }
}
