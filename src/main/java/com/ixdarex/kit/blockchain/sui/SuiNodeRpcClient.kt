package com.ixdarex.kit.blockchain.sui

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonPrimitive

/**
 * Asks one Sui node for its latest checkpoint (the node answers its sequence number as text); a
 * failure gives failureBlockNumber.
 */
internal class SuiNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    override suspend fun blockNumber(node: Node): BigInteger = runCatching {
        executeJsonRpc(node.url, method = "sui_getLatestCheckpointSequenceNumber", params = JsonArray(emptyList())) {
            BigInteger.parseString(it.jsonPrimitive.content)
        }
    }.getOrElse { NodeRpcContract.failureBlockNumber }
}
