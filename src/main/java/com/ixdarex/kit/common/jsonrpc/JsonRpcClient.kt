package com.ixdarex.kit.common.jsonrpc

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * An RPC client whose node speaks JSON-RPC 2.0; results are decoded with json.
 */
abstract class JsonRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    val json: Json,
) : RpcClient(client, nodeProvider) {

    suspend inline fun <reified T> executeJsonRpc(
        url: String,
        method: String,
        params: JsonElement? = null,
        headers: Map<String, String> = emptyMap(),
    ): T = client.executeJsonRpc(url, method, params, { json.decodeFromJsonElement<T>(it) }, headers)

    suspend inline fun <reified T> executeJsonRpc(chain: Chain, method: String, params: JsonElement? = null): T =
        executeJsonRpc(nodeUrl(chain), method, params)

    /**
     * The result decoded by the caller's own function (a nullable result, a serializer of its own).
     */
    suspend fun <T> executeJsonRpc(
        url: String,
        method: String,
        params: JsonElement? = null,
        deserialize: (JsonElement) -> T,
    ): T = client.executeJsonRpc(url, method, params, deserialize)

    suspend inline fun <reified T> executeJsonRpc(coin: CoinType, method: String, params: JsonElement? = null): T =
        executeJsonRpc(coin.toChain(), method, params)

    /**
     * One result per request, in id order; a failed entry does not fail the others.
     */
    suspend inline fun <reified T> executeJsonRpcBatch(url: String, requests: List<JsonRpcRequest>): List<Result<T>> =
        client.executeJsonRpcBatch(json, url, requests) { json.decodeFromJsonElement<T>(it) }

    suspend inline fun <reified T> executeJsonRpcBatch(chain: Chain, requests: List<JsonRpcRequest>): List<Result<T>> =
        executeJsonRpcBatch(nodeUrl(chain), requests)

    suspend inline fun <reified T> executeJsonRpcBatch(coin: CoinType, requests: List<JsonRpcRequest>): List<Result<T>> =
        executeJsonRpcBatch(coin.toChain(), requests)
}

/**
 * A node client that asks a JSON-RPC node for its block number.
 */
abstract class JsonRpcNodeClient(
    val client: HttpClient,
    val json: Json,
) : com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract {

    suspend inline fun <reified T> executeJsonRpc(
        url: String,
        method: String,
        params: JsonElement? = null,
        headers: Map<String, String> = emptyMap(),
    ): T = client.executeJsonRpc(url, method, params, { json.decodeFromJsonElement<T>(it) }, headers)

    /**
     * The result decoded by the caller's own function.
     */
    suspend fun <T> executeJsonRpc(
        url: String,
        method: String,
        params: JsonElement? = null,
        deserialize: (JsonElement) -> T,
    ): T = client.executeJsonRpc(url, method, params, deserialize)
}
