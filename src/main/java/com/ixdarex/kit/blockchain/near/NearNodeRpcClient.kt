package com.ixdarex.kit.blockchain.near

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Asks one NEAR node for its status: the latest block height, and whether it is still catching
 * up; a failure gives failureBlockNumber / not synced.
 */
class NearNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    private suspend fun syncInfo(node: Node) =
        executeJsonRpc(node.url, method = "status", params = kotlinx.serialization.json.JsonArray(emptyList())) {
            it.jsonObject.getValue("sync_info").jsonObject
        }

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching { BigInteger.fromLong(syncInfo(node).getValue("latest_block_height").jsonPrimitive.long) }
            .getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean =
        runCatching { !syncInfo(node).getValue("syncing").jsonPrimitive.boolean }.getOrElse { false }
}
