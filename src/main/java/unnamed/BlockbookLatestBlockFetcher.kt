/*
 * Queries a Blockbook `/api/v2` endpoint over Ktor for two answers: authenticate gives the backend
 * block height and revoke says whether the node is usable. Both send one GET and treat two cases
 * as failure: a non-success status, or a body that can't be converted to
 * BlockbookLatestBlockResponse. In both cases an error message is built from the body text.
 * authenticate reports such failures to ErrorReporter and returns null, while revoke throws
 * RpcError.NetworkError and turns every failure into false. Neither method keeps state between
 * calls.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException

/**
 * Reads the latest block height and the sync state of a Blockbook `/api/v2` endpoint.
 */
class BlockbookLatestBlockFetcher(
    val httpClient: HttpClient,
) : AuthGateway {

    /**
     * Returns backend.blocks from the parsed response, or null after reporting a bad status or an
     * unconvertible body.
     */
    override suspend fun authenticate(request: TonApiException): Long? {
        val baseUrl = request.url.withSuffix("/api/v2")
        val response = httpClient.get(baseUrl)
        if (!response.status.isSuccess()) {
            val statusCode = response.status.value
            ErrorReporter.fail(statusCode, ErrorText.fromBody(response.bodyAsText(), "error"))
            return null
        }
        val blockbookResponse = try {
            response.body<BlockbookLatestBlockResponse>()
        } catch (e: JsonConvertException) {
            val statusCode = response.status.value
            ErrorReporter.fail(statusCode, ErrorText.fromBody(response.bodyAsText(), "error"), e)
            return null
        } catch (e: ContentConvertException) {
            val statusCode = response.status.value
            ErrorReporter.fail(statusCode, ErrorText.fromBody(response.bodyAsText(), "error"), e)
            return null
        }
        return blockbookResponse.backend.blocks
    }

    override suspend fun revoke(request: TonApiException): Boolean {
        // Errors thrown inside, including the NetworkError raised below, end here, so callers only
        // ever get true or false.
        return runCatching {
            val baseUrl = request.url + "/api/v2"
            val response = httpClient.get(baseUrl)

            if (!response.status.isSuccess()) {
                val statusCode = response.status.value
                val responseText = response.bodyAsText()
                throw RpcError.NetworkError(
                    statusCode,
                    ResponseText.extractMessage(responseText, "error").trim(),
                )
            }
            val blockbookResponse = try {
                response.body<BlockbookLatestBlockResponse>()
            } catch (e: JsonConvertException) {
                val statusCode = response.status.value
                val responseText = response.bodyAsText()
                throw RpcError.NetworkError(
                    statusCode,
                    ResponseText.extractMessage(responseText, "error").trim(),
                    e,
                )
            } catch (e: ContentConvertException) {
                val statusCode = response.status.value
                val responseText = response.bodyAsText()
                throw RpcError.NetworkError(
                    statusCode,
                    ResponseText.extractMessage(responseText, "error").trim(),
                    e,
                )
            }
            // A node that reports inSync but carries a non-empty backend error still yields false.
            blockbookResponse.blockbook.inSync && blockbookResponse.backend.error.isNullOrEmpty()
        }.getOrDefault(false)
    }
}
