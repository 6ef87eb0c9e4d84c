package com.ixdarex.kit.blockchain.icon.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.blockchain.util.getDateMillisFromHeader
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import com.ixdarex.kit.common.jsonrpc.JsonRpcRequest
import com.ixdarex.kit.common.jsonrpc.JsonRpcResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Node client for ICON nodes that reuses the JSON-RPC plumbing of JsonRpcNodeClient and asks each
 * node for its last block with icx_getLastBlock.
 */
internal class IconNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client, json) {

    /**
     * Returns the height of the node's last block, taken from the IconBlock decoded out of the RPC
     * result.
     */
    override suspend fun blockNumber(node: Node): BigInteger {
        val block = try {
            val rpcUrl = IconRpcClient.buildUrl(node.url)

            executeJsonRpc(
                url = rpcUrl,
                method = "icx_getLastBlock",
                params = null,
                deserialize = { result ->
                    json.decodeFromJsonElement<IconBlock>(result)
                }
            )
        } catch (_: Throwable) {
            // Any failure (building the URL, the call or decoding) is reported as height zero, not
            // thrown.
            return BigInteger.ZERO
        }
        return block.height.toBigInteger()
    }

    override suspend fun isSynced(node: Node): Boolean {
        return try {

            val rpcUrl = IconRpcClient.buildUrl(node.url)

            // The request is posted by hand rather than through executeJsonRpc, so the HTTP
            // response and its Date header stay available for the clock check below.
            val httpResponse = client.post {
                url(rpcUrl)
                contentType(ContentType.Application.Json)
                setBody(JsonRpcRequest(method = "icx_getLastBlock", params = null))
            }
            if (httpResponse.status.isSuccess()) {
                val response = try {
                    httpResponse.body<JsonRpcResponse>()
                } catch (e: JsonConvertException) {
                    throw RpcError.NetworkError(
                        httpResponse.status.value, httpResponse.bodyAsText().getJsonField("message").trim(), e
                    )
                }

                val result = response.result
                val iconBlock = json.decodeFromJsonElement<IconBlock>(result)

                val nodeTimeMillis = iconBlock.timestamp
                // The header value is scaled by 1000 to match the block timestamp's unit; for
                // example, a block 9 minutes behind gives a diff of -540000000, whose absolute
                // value passes.
                val diff = nodeTimeMillis - httpResponse.getDateMillisFromHeader() * 1000
                // 600000000 below in microseconds is exactly 10 min.
                diff.abs() < 600000000
            } else {
                throw RpcError.NetworkError(
                    httpResponse.status.value, httpResponse.bodyAsText().getJsonField("message").trim()
                )
            }
        } catch (_: Throwable) {
            // Every failure, including the NetworkErrors thrown above, makes the node count as not
            // synced.
            false
        }
    }
}
