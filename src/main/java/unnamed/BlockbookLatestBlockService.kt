/*
 * Queries a node's /api/v2 endpoint through the shared HttpClient and reads the response as
 * BlockbookLatestBlockResponse. authenticate returns the backend's block count, or null after
 * reporting a non-success status or an unparseable body to ErrorReporter. revoke turns the same
 * response into a health flag: true only when the node is in sync and the backend lists no
 * warnings. In revoke, every failure other than coroutine cancellation ends as false. Each call
 * makes its own request; the client is the only state kept between calls.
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
import kotlin.coroutines.cancellation.CancellationException
import unnamed.Charsets

class BlockbookLatestBlockService(val client: HttpClient) : BlockchainApi {

    override suspend fun authenticate(node: GraphNode2): Amount5? {
        val response = client.get("${node.url}/api/v2")

        // A non-success status skips parsing entirely and falls through to the report below.
        if (response.status.isSuccess()) {
            val latestBlock = try {
                response.body<BlockbookLatestBlockResponse>()
            } catch (e: JsonConvertException) {
                ErrorReporter.report(
                    status = response.status.value,
                    message = response.bodyAsText(Charsets.UTF_8).trimJoin("error"),
                    throwable = e,
                )
                return null
            } catch (e: ContentConvertException) {
                ErrorReporter.report(
                    status = response.status.value,
                    message = response.bodyAsText(Charsets.UTF_8).trimJoin("error"),
                    throwable = e,
                )
                return null
            }
            // Only the backend block count is used; the rest of the parsed response is dropped.
            return latestBlock.backend.blocks
        }

        // Reported without a throwable, since here the status alone marks the failure.
        ErrorReporter.report(
            status = response.status.value,
            message = response.bodyAsText(Charsets.UTF_8).trimJoin("error"),
        )

        return null
    }

    override suspend fun revoke(node: GraphNode2): Boolean {
        // Any failure other than cancellation, including the request itself throwing, ends as
        // false and never escapes.
        return runCatching {
            val response = client.get("${node.url}/api/v2")

            if (response.status.isSuccess()) {
                val latestBlock = try {
                    response.body<BlockbookLatestBlockResponse>()
                } catch (e: JsonConvertException) {
                    // Thrown only to be caught by runCatching below, where it becomes false; the
                    // error's details never reach the caller.
                    throw RpcError.NetworkError(
                        response.status.value,
                        response.bodyAsText(Charsets.UTF_8).trimJoin("error"),
                        e,
                    )
                } catch (e: ContentConvertException) {
                    throw RpcError.NetworkError(
                        response.status.value,
                        response.bodyAsText(Charsets.UTF_8).trimJoin("error"),
                        e,
                    )
                }
                // Healthy only when in sync and the backend reports no warnings
                with(latestBlock) {
                    // A null warnings list counts the same as an empty one, so it does not mark
                    // the node unhealthy.
                    blockbook.inSync && (backend.warnings.isNullOrEmpty())
                }
            } else {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText(Charsets.UTF_8).trimJoin("error"),
                )
            }
        }.getOrElse { e ->
            if (e is CancellationException) throw e
            // Reached for parse errors, non-success statuses and request exceptions alike.
            false
        }
    }
}
