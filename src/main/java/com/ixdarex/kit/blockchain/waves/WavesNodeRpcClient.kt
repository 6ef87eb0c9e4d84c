/*
 * Asks a Waves node over HTTP for its block height and whether it is in sync, using the injected
 * Ktor client. Each method sends a GET to the node's URL plus a path. A non-success status or an
 * unreadable body becomes RpcError.NetworkError, carrying the status code and the body's trimmed
 * "message" field. runCatching then swallows every failure, so the caller gets zero or false
 * instead.
 */
package com.ixdarex.kit.blockchain.waves

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlin.math.abs

class WavesNodeRpcClient(private val client: HttpClient) : NodeRpcContract {
    /**
     * Any failure here, including the NetworkErrors thrown below, returns BigInteger.ZERO, so a
     * caller cannot tell a failed call from a height of zero.
     */
    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            val response = client.get(node.url) { url { appendPathSegments("/blocks/height") } }
            if (!response.status.isSuccess()) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                )
            }
            // The body is decoded only after the status check passes. A success response whose
            // body does not parse still becomes a NetworkError, with the decode exception kept as
            // its cause.
            val blockHeight = try {
                response.body<WavesBlockHeight>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e,
                )
            }
            blockHeight.height
        }.getOrDefault(BigInteger.ZERO)

    override suspend fun isSynced(node: Node): Boolean =
        runCatching {
            val nodeStatus = client.get(node.url) { url { appendPathSegments("/node/status") } }
            // The reference time comes from this response, not from the local clock.
            val nowTimestamp = nodeStatus.getDateMillisFromHeader()
            if (!nodeStatus.status.isSuccess()) {
                throw RpcError.NetworkError(
                    nodeStatus.status.value,
                    nodeStatus.bodyAsText().getJsonField("message").trim(),
                )
            }
            val nodeInfo = try {
                nodeStatus.body<WavesNodeInfo>()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    nodeStatus.status.value,
                    nodeStatus.bodyAsText().getJsonField("message").trim(),
                    e,
                )
            }
            // For example, an update at 1,000,000 ms against a server time of 1,500,000 ms differs
            // by 500,000 ms. That is under the 600,000 ms limit, so the node counts as synced.
            val lastBlockTimestamp = nodeInfo.updatedTimestamp
            // Synced when the node's last update is within ten minutes of the server time
            abs(lastBlockTimestamp - nowTimestamp) < 10 * 60 * 1000
        }.getOrDefault(false)

    companion object
}
