package com.ixdarex.kit.blockchain.nimiq.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Asks one Nimiq node for its block number and whether it is syncing ("syncing" answers false
 * once the node follows the chain, an object while it catches up); a failure gives
 * failureBlockNumber / not synced.
 */
public class NimiqNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            val number = executeJsonRpc<JsonPrimitive>(url = node.url, method = "blockNumber").longOrNull
            BigInteger.fromLong(checkNotNull(number))
        }.getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean =
        runCatching {
            executeJsonRpc<kotlinx.serialization.json.JsonElement>(url = node.url, method = "syncing")
                .let { it is JsonPrimitive && it.jsonPrimitive.booleanOrNull == false }
        }.getOrElse { false }
}
