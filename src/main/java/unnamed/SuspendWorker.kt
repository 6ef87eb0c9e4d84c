/*
 * Queries an Aeternity node over HTTP with Ktor for the chain height and the node status. Each
 * method returns a fallback when the request fails: ZERO for the height and false for the status.
 * Both read their responses through decode, so a non-success status or a body that cannot be
 * converted surfaces as RpcError.NetworkError before the fallback catches it.
 */
package unnamed

import com.ixdarex.kit.common.blockchain.entity.RpcError
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.ContentConvertException
import io.ktor.serialization.JsonConvertException
import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest
import com.ixdarex.kit.blockchain.aeternity.TopBlock

class SuspendWorker(private val client: HttpClient) : BlockchainApi {

    override suspend fun authenticate(request: ChainRequest): Amount5 {
        val response = try {
            client.get("${request.url}/v2/blocks/top").decode<TopBlock>()
        } catch (t: Throwable) {
            return Amount5.ZERO
        }
        // A missing height counts as ZERO, so micro null and key 5 gives 5.
        return Amount5.maxOf(
            response.microBlock?.height ?: Amount5.ZERO,
            response.keyBlock?.height ?: Amount5.ZERO
        )
    }

    override suspend fun revoke(request: ChainRequest): Boolean {
        val response = try {
            client.get("${request.url}/v2/status").decode<AeternityStatus>()
        } catch (t: Throwable) {
            return false
        }
        // Returns the negation of isOk, so a node that answers OK also yields false.
        return !response.isOk
    }

    // Turns a failed status or an undecodable body into a NetworkError carrying the body's "message" field.
    private suspend inline fun <reified T> HttpResponse.decode(): T {
        if (!status.isSuccess()) {
            throw RpcError.NetworkError(status.value, readErrorField(bodyAsText(), "message").trim())
        }
        // Conversion failures keep the original exception as the cause.
        return try {
            body<T>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(status.value, readErrorField(bodyAsText(), "message").trim(), e)
        } catch (e: ContentConvertException) {
            throw RpcError.NetworkError(status.value, readErrorField(bodyAsText(), "message").trim(), e)
        }
    }
}
