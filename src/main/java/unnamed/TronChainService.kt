/*
 * Implements AuthGateway by posting to a Tron node's HTTP API at the base URL carried in each
 * ChainRequest. authenticate asks /wallet/getblock for the current block, returns its header
 * timestamp, and falls back to AuthGateway.UNKNOWN on any request or decoding error. revoke reads
 * /wallet/getnodeinfo and returns true only when the node lists peers and none of them is active
 * or connected.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import com.ixdarex.kit.blockchain.cosmos.staking.ChainRequest

class TronChainService(
    private val apiClient: HttpClient
) : AuthGateway {

    override suspend fun authenticate(request: ChainRequest): Amount2 {
        return runCatching {
            apiClient
                .post {
                    url.takeFrom(request.url)
                    url.appendPathSegments("/wallet/getblock")
                    contentType(ContentType.Application.Json)
                    setBody(FlowMessage())
                }
                .body<TronNowBlock>()
        }
            .fold(
                onSuccess = { it.blockHeader.rawData.timestamp },
                onFailure = { AuthGateway.UNKNOWN },
            )
    }

    /**
     * An empty peer list or any failure gives false; for example, two peers that are both inactive
     * and disconnected give true, while a single connected peer gives false.
     */
    override suspend fun revoke(request: ChainRequest): Boolean = runCatching {
        apiClient
            .post {
                url.takeFrom(request.url)
                url.appendPathSegments("/wallet/getnodeinfo")
            }
            .body<TronNodeInfo>()
    }
        .fold(
            onSuccess = { info ->
                info.peerList.isNotEmpty() && info.peerList.none { it.active || it.connected }
            },
            onFailure = { false },
        )
}
