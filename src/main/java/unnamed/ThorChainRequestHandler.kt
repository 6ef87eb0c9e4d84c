/*
 * Requests the THORChain network endpoint through the coroutine request base and returns the
 * decoded ThorChainNetwork. On a failed status or a failed body conversion it reports the error
 * and returns null instead.
 */
package unnamed

import com.ixdarex.core.CoinType
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.HttpClient

class ThorChainRequestHandler(
    httpClient: HttpClient,
    apiContext: ApiContext
) : CoroutineRequestHandler(
    context = httpClient,
    apiContext = apiContext
) {
    suspend fun fetchNetwork(): ThorChainNetwork? {
        // The block appends the path segment to the url of the request that launchOnDefaultForCoin
        // sets up for CoinType.THORChain.
        val response = launchOnDefaultForCoin(CoinType.THORChain) { it.url.appendPathSegments("/thorchain/network") }
        return if (response.status.isSuccess()) {
            try {
                response.body<ThorChainNetwork>()
            } catch (e: JsonConvertException) {
                ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("message"), e, 8)
                null
            } catch (e: ContentConvertException) {
                ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("message"), e, 8)
                null
            }
        } else {
            // A non-success status is reported with code 12 and no cause. The caller gets the same
            // null as for a decode failure and cannot tell the two apart.
            ErrorReporter.report(response.status.value, response.bodyAsText().trimJoin("message"), null, 12)
            null
        }
    }

}
