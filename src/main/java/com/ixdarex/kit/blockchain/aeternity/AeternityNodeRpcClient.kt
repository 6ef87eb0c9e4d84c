package com.ixdarex.kit.blockchain.aeternity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.Serializable

/**
 * Asks one Aeternity node where it stands: its height is the higher of the top key block's and
 * micro block's (zero when it can't be asked), and it is synced while its status says it is not
 * syncing.
 */
class AeternityNodeRpcClient(private val client: HttpClient) : NodeRpcContract {
    override suspend fun blockNumber(node: Node): BigInteger = runCatching {
        val top = client.get(node.url) { url { appendPathSegments("/v2/blocks/top") } }.bodyOrThrow<TopBlock>()
        BigInteger.max(top.microBlock?.height ?: BigInteger.ZERO, top.keyBlock?.height ?: BigInteger.ZERO)
    }.getOrDefault(BigInteger.ZERO)

    override suspend fun isSynced(node: Node): Boolean = runCatching {
        !client.get(node.url) { url { appendPathSegments("/v2/status") } }.bodyOrThrow<AeternityStatus>().syncing
    }.getOrDefault(false)

    private suspend inline fun <reified T> HttpResponse.bodyOrThrow(): T {
        if (!status.isSuccess()) throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), "message").trim())
        return try {
            body<T>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(status.value, getJsonField(bodyAsText(), "message").trim(), e)
        }
    }
}

/** A node's status (/v2/status): whether it is still catching up with the chain. */
@Serializable
data class AeternityStatus(val syncing: Boolean)
