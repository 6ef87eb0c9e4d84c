/*
 * Fetches a Nano node's block count by posting a JSON block-count request to the node's URL and
 * decoding the reply. Non-success statuses and undecodable bodies become RpcError.NetworkError,
 * carrying the status code and the trimmed "message" field read from the body, and runCatching
 * then absorbs that error. Revoking a node does nothing and reports success.
 */
package unnamed

import com.ixdarex.kit.blockchain.nano.NanoRequestBlockCount
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.util.getJsonField as parseErrorMessage
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.coroutines.cancellation.CancellationException

class NanoBlockCountFetcher(
    val api: HttpClient,
) : BlockchainApi {
    // Any failure other than cancellation falls back to Amount5.ZERO
    override suspend fun authenticate(node: GraphNode2): Amount5 = runCatching {
        val response = api.post(node.url) {
            contentType(ContentType.Application.Json)
            setBody(NanoRequestBlockCount())
        }
        // Only 2xx replies are decoded; any other status is raised with no cause attached.
        if (response.status.isSuccess()) {
            val blockCount = try {
                response.body<NanoBlockCount>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(), "message").trim(),
                    e,
                )
            } catch (e: ContentConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    parseErrorMessage(response.bodyAsText(), "message").trim(),
                    e,
                )
            }
            blockCount.count
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                parseErrorMessage(response.bodyAsText(), "message").trim(),
            )
        }
    }.getOrElse { e ->
        if (e is CancellationException) throw e
        // Cancellation is rethrown before this point so that a cancelled coroutine stops instead
        // of receiving a zero count.
        Amount5.ZERO
    }

    override suspend fun revoke(node: GraphNode2): Boolean = true
}
