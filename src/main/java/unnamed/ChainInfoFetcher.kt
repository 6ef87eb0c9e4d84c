/*
 * Fetches chain info from a node and reduces it to either a fee amount or a yes/no fee check. Both
 * overrides call the private chainInfo extension on the shared HttpClient. That extension POSTs to
 * the request's base URL with the get_info path appended, decodes FioChainInfo on a 2xx status,
 * and otherwise throws RpcError.NetworkError. Each override catches any failure and returns a
 * default value instead of rethrowing.
 */
package unnamed

import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest
import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.fio.entity.FioChainInfo

public class ChainInfoFetcher(

    public val client: HttpClient,

    ) : BlockchainApi {
    override suspend fun authenticate(request: ChainRequest): Amount {
        // Any exception from the request, including a NetworkError thrown by chainInfo, ends in
        // Amount.ZERO rather than propagating to the caller.
        val chainInfoResponse = runCatching { client.chainInfo(request.url) }
        return if (chainInfoResponse.exceptionOrNull() == null) {
            chainInfoResponse.getOrThrow().fee
        } else {
            Amount.ZERO
        }
    }

    override suspend fun revoke(request: ChainRequest): Boolean {
       return runCatching { client.chainInfo(request.url) }
            .takeIf {   it.exceptionOrNull() == null}
            ?.getOrThrow()
            ?.let {
                // True only when the fee scaled by feeIndex is below 1000: a scaled fee of 999
                // gives true, while 1000 gives false. A failed request also gives false.
                !(it.fee.scaleTo(it.feeIndex) >= 1000)
            }
           ?: false
    }

    private suspend fun HttpClient.chainInfo(baseUrl: String): FioChainInfo {
        val response = post(baseUrl) {
            url { appendPathSegments("/v1/chain/get_info") }
        }
        // Failed requests and unreadable bodies are reported with the "message" field of the response body
        if (response.status.isSuccess()) {
            // Both conversion failures are rethrown as NetworkError with the HTTP status and the
            // body's message, keeping the original exception as the cause.
            try {
                return response.body<FioChainInfo>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractJsonField(response.bodyAsText(), "message").trim(),
                    e
                )
            } catch (e: ContentConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    extractJsonField(response.bodyAsText(), "message").trim(),
                    e
                )
            }
        }
        // Reached only for non-2xx responses, so this error has no cause.
        throw RpcError.NetworkError(
            response.status.value,
            extractJsonField(response.bodyAsText(), "message").trim()
        )
    }
}
