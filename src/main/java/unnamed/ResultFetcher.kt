/*
 * Requests an Intercom token and maps the outcome to TokenFetched for a successful non-blank
 * token, TokenForbidden on HTTP 403, and TokenUnavailable otherwise or on any other exception.
 */
package unnamed

import java.util.concurrent.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

class ResultFetcher(
    val client: IntercomApi,
) {
    companion object {
        private val EMPTY_BODY = ByteArray(0).toRequestBody()
    }

    suspend fun fetch(token: String): Any = try {
        val res = client.getIntercomToken(token, EMPTY_BODY)
        val intercomToken = res.payload?.token()

        // A successful response with a missing or blank token still falls through to the 403
        // check.
        if (res.raw.successful && intercomToken != null && intercomToken.isNotBlank()) {
            TokenFetched(intercomToken)
        } else if (res.raw.code == 403) {
            TokenForbidden
        } else {
            TokenUnavailable
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that it is not turned into TokenUnavailable by the catch
        // below.
        throw e
    } catch (e: Throwable) {
        TokenUnavailable
    }
}
