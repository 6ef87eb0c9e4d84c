/*
 * Reads a Binance node's node-info endpoint over HTTP and turns the reply into a block height, a
 * sync flag, or a NodeResult. getNodeInfo does the request and throws RpcError.NetworkError when
 * the status is not a success or the body will not decode. blockNumber builds on getNodeInfo,
 * while isSynced repeats the same request and checks inline. Both swallow any failure into a
 * fallback value instead of throwing.
 */
package com.ixdarex.kit.blockchain.binance

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class BinanceNodeRpcClient(private val client: HttpClient) : BinanceNodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger {
        return runCatching {
            // Any throwable from the request or decoding ends in onFailure, which returns the
            // contract's shared failureBlockNumber.
            val nodeInfo: NodeInfo = getNodeInfo(node).data
            nodeInfo.syncInfo
        }.fold(
            onSuccess = { it.latestBlockHeight },
            onFailure = { NodeRpcContract.failureBlockNumber }
        )
    }

    override suspend fun getNodeInfo(node: Node): NodeResult {
        val response = client.get {
            url(node.url)
            // The path segments are added after whatever path node.url already carries.
            url { appendPathSegments("/api/v1/node-info") }
        }

        if (!response.status.isSuccess()) {
            // The error reports the HTTP status code and the trimmed "message" field read from the
            // error body.
            val message = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(code = response.status.value, message = message)
        }

        val data = try {
            response.body<NodeInfo>()
        } catch (exception: JsonConvertException) {
            val message = response.bodyAsText().getJsonField("message").trim()
            throw RpcError.NetworkError(
                code = response.status.value, message = message, cause = exception
            )
        }
        // The date comes from the response header and is returned alongside the decoded info.
        return NodeResult(data = data, date = response.getDateMillisFromHeader())
    }

    override suspend fun isSynced(node: Node): Boolean {
        return runCatching {
            val response = client.get {
                url(node.url)
                url { appendPathSegments("/api/v1/node-info") }
            }

            if (!response.status.isSuccess()) {
                val message = response.bodyAsText().getJsonField("message").trim()
                throw RpcError.NetworkError(code = response.status.value, message = message)
            }

            try {
                response.body<NodeInfo>()
            } catch (exception: JsonConvertException) {
                val message = response.bodyAsText().getJsonField("message").trim()
                throw RpcError.NetworkError(
                    code = response.status.value, message = message, cause = exception
                )
            }
        }.fold(
            onSuccess = { !it.syncInfo.catchingUp },
            onFailure = { false }
        )
    }
}
