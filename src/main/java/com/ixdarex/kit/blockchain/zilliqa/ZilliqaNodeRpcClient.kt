package com.ixdarex.kit.blockchain.zilliqa

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive

/**
 * Asks one Zilliqa node for its number of transaction blocks; a failure gives failureBlockNumber.
 */
class ZilliqaNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            executeJsonRpc(node.url, method = "GetNumTxBlocks") { BigInteger.parseString(it.jsonPrimitive.content, 10) }
        }.getOrElse { NodeRpcContract.failureBlockNumber }
}
