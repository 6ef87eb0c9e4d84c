/*
 * Fetches a node's status from the /v2/status endpoint through the injected Ktor client and
 * reduces it to one result per method. Both methods send the same request and decode the reply as
 * AlgorandStatus. A reply that is not 2xx, or a body that fails conversion, becomes
 * RpcError.NetworkError carrying the status code and the body's trimmed "message" text. The fold
 * then replaces every such error with a fallback value. Cancellation is the one exception that is
 * rethrown.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.http.path
import io.ktor.http.takeFrom
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.coroutines.cancellation.CancellationException

class AlgorandStatusFetcher(
    private val client: HttpClient,
) : AuthGateway {

    /**
     * Returns the status's amount run through toAmount. Any error other than cancellation yields
     * Amount5.EMPTY, so an unreachable node looks the same to callers as an empty amount.
     */
    override suspend fun authenticate(req: GraphNode2): Amount5 {
        return runCatching {
            // takeFrom copies the base URL from req.url. path then sets the path to the status
            // endpoint, so the request does not build on any path req.url carries.
            val response = client.get {
                url {
                    takeFrom(req.url)
                    path("/v2/status")
                }
            }
            // The body is read here only to pull out the error text. The NetworkError thrown here
            // never reaches callers, because the fold below catches it.
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                )
            }
            // A 2xx reply whose body cannot be converted is wrapped the same way, keeping the
            // conversion exception as the cause.
            try {
                response.body<AlgorandStatus>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e,
                )
            } catch (e: ContentConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e,
                )
            }
        }.fold(
            onSuccess = { it.amount.toAmount() },
            onFailure = { if (it is CancellationException) throw it; Amount5.EMPTY },
        )
    }

    /**
     * Returns true only when the request succeeds and the decoded count is exactly 0. Any failure
     * other than cancellation returns false.
     */
    override suspend fun revoke(req: GraphNode2): Boolean {
        return runCatching {
            val response = client.get {
                url {
                    takeFrom(req.url)
                    path("/v2/status")
                }
            }
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                )
            }
            try {
                response.body<AlgorandStatus>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e,
                )
            } catch (e: ContentConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(Charsets.UTF_8), "message").trim(),
                    e,
                )
            }
        }.fold(
            onSuccess = { it.count == 0L },
            onFailure = { if (it is CancellationException) throw it; false },
        )
    }
}
