package com.ixdarex.kit.blockchain.solana

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Asks one Solana node for its current slot (getSlot), which stands for its height; a failure
 * gives failureBlockNumber, so the node counts as not synced.
 */
class SolanaNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            executeJsonRpc(node.url, method = "getSlot", params = kotlinx.serialization.json.JsonArray(emptyList())) {
                BigInteger.fromLong(it.jsonPrimitive.long)
            }
        }.getOrElse { NodeRpcContract.failureBlockNumber }
}
