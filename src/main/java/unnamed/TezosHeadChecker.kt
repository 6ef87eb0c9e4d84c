/*
 * Checks a node by fetching its head block header from `/chains/main/blocks/head/header`, appended
 * to the node URL. `authenticate` returns the header's `level`, or `AuthGateway.UNKNOWN` if
 * anything throws. `revoke` returns whether the head block's timestamp is within `TIMEOUT` of the
 * response date, and false on any failure. `readHeader` turns non-success statuses and body
 * conversion failures into `RpcError.NetworkError` carrying the body's "message" field.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.http.appendPathSegments
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import kotlin.math.abs
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

class TezosHeadChecker(
    private val client: HttpClient,
) : AuthGateway {

    /**
     * `runCatching` turns any request, status or parsing exception into `UNKNOWN` rather than
     * propagating it.
     */
    override suspend fun authenticate(request: GraphNode2): Amount5 {
        return runCatching {
            readHeader(requestHead(request)).level
        }.getOrDefault(AuthGateway.UNKNOWN)
    }

    override suspend fun revoke(request: GraphNode2): Boolean {
        return runCatching {
            val response = requestHead(request)
            val header = readHeader(response)
            // The reference time comes from the response, not the local clock. `abs` accepts block
            // timestamps on either side; for example, a 300000 ms difference is 5 minutes, under
            // 10, so the result is true.
            val now = ResponseText.responseDate(response)
            val blockTimestamp = ComposeUiHelpers.parseTimestamp(header.timestamp)

            // The node counts as fresh while its head block is less than TIMEOUT away from the response time.
            abs(now - blockTimestamp).milliseconds < TIMEOUT
        }.getOrDefault(false)
    }

    private suspend fun requestHead(node: GraphNode2): HttpResponse {
        return client.get(node.url) {
            url {
                appendPathSegments("/chains/main/blocks/head/header")
            }
        }
    }

    private suspend fun readHeader(response: HttpResponse): TezosHeader {
        // For a non-success status, the body is read as UTF-8 and its trimmed "message" field
        // becomes the error text.
        if (!PickerUtils.isSuccessResponse(response.status)) {
            val raw = GestureHandlerViewManager.readSourceWithCharset(response, Charsets.UTF_8)
            throw RpcError.NetworkError(
                response.status.value,
                ResponseText.extractField(raw, "message").trim(),
            )
        }

        // Both converter exception types map to the same `NetworkError`, which keeps the original
        // exception as its cause.
        try {
            return response.body<TezosHeader>()
        } catch (e: JsonConvertException) {
            throw conversionError(response, e)
        } catch (e: ContentConvertException) {
            throw conversionError(response, e)
        }
    }

    private suspend fun conversionError(
        response: HttpResponse,
        cause: Throwable,
    ): RpcError.NetworkError {
        val raw = GestureHandlerViewManager.readSourceWithCharset(response, Charsets.UTF_8)

        return RpcError.NetworkError(
            response.status.value,
            ResponseText.extractField(raw, "message").trim(),
            cause,
        )
    }

    private companion object {
        /**
         * Largest allowed gap between the head block's timestamp and the response date.
         */
        val TIMEOUT = 10.minutes
    }
}
