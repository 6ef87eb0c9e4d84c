/*
 * Queries a node's state endpoint over Ktor and reduces the reply to a single value: authenticate
 * returns the reported state, and revoke returns its synchronized flag. Both methods send the same
 * GET. A non-success status or an unreadable body becomes RpcError.NetworkError, carrying the
 * status code and the body's "message" field. runCatching then swallows that error, so callers
 * only ever see a fallback value.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import io.ktor.client.HttpClient

class NebulasStateClient(
    private val httpClient: HttpClient
) : AuthGateway {

    // Any failure falls back to the default state.
    override suspend fun authenticate(service: GraphNode2): NodeState = runCatching {
        // The request goes to service.url, with the fixed path segments added after that URL's
        // existing path.
        val response = httpClient.get {
            url(service.url)
            url { appendPathSegments("/v1/user/nebstate") }
        }

        // Reads the raw body again as text, so a message can still be pulled out after typed
        // decoding has failed.
        suspend fun readNebulasError(): String {
            val body = response.bodyAsText(Charsets.UTF_8)
            return ResponseFields.extract(body, "message").trim().toString()
        }

        try {
            suspend fun parseResponse(): NebulasResponse<NebulasStatus> {
                // The status is checked first so that an error body is never decoded as a
                // NebulasResponse.
                return if (response.status.isSuccess()) {
                    response.body<NebulasResponse<NebulasStatus>>()
                } else {
                    val message = readNebulasError()
                    throw RpcError.NetworkError(response.status.value, message)
                }
            }

            val parsed = parseResponse()
            parsed.result.state
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                readNebulasError(),
                e
            )
        } catch (e: ContentConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                readNebulasError(),
                e
            )
        }
    }.getOrDefault(NodeState.DEFAULT)

    // Any failure falls back to false.
    override suspend fun revoke(service: GraphNode2): Boolean = runCatching {
        val response = httpClient.get {
            url(service.url)
            url { appendPathSegments("/v1/user/nebstate") }
        }

        try {
            suspend fun parseResponse(): NebulasResponse<NebulasStatus> {
                return if (response.status.isSuccess()) {
                    response.body<NebulasResponse<NebulasStatus>>()
                } else {
                    val message = ResponseFields.extract(response.bodyAsText(Charsets.UTF_8), "message").trim().toString()
                    throw RpcError.NetworkError(response.status.value, message)
                }
            }

            // Reads isSynchronized from the same nebstate reply that authenticate uses for its
            // state.
            parseResponse().result.isSynchronized
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                ResponseFields.extract(response.bodyAsText(Charsets.UTF_8), "message").trim().toString(),
                e
            )
        } catch (e: ContentConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                ResponseFields.extract(response.bodyAsText(Charsets.UTF_8), "message").trim().toString(),
                e
            )
        }
    }.getOrDefault(false)
}
