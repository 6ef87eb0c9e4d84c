/*
 * Downloads a blockchain's validator list as JSON over HTTP and returns it parsed, or returns null
 * after reporting the failure. A non-success status and a body that cannot be converted both lead
 * to a report with the status code and the body text passed through trimJoin with "message".
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.common.blockchain.entity.TwValidator

class ValidatorListFetcher(
    private val httpClient: HttpClient
) {
    suspend fun fetchValidators(blockchain: String): List<TwValidator>? {
        val response = httpClient.get {
            url.takeFrom("https://assets-cdn.example")
            url.appendPathSegments("/blockchains/$blockchain/validators/list.json")
        }
        if (!response.status.isSuccess()) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("message"))
            return null
        }

        // Only the two conversion exceptions are caught here, so network and other errors thrown
        // by body reach the caller.
        return try {
            response.body<List<TwValidator>>()
        } catch (e: JsonConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("message"), e)
            null
        } catch (e: ContentConvertException) {
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("message"), e)
            null
        }
    }
}
