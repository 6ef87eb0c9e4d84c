package com.ixdarex.kit.blockchain.ontology.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/**
 * Asks one Ontology node for its block count; a node with blocks counts as synced, a failure gives
 * failureBlockNumber.
 */
class OntologyNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            ontologyJsonRpc(client, node.url, method = "getblockcount") { BigInteger.fromLong(it.jsonPrimitive.long) }
        }.getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean = blockNumber(node) > BigInteger.ZERO
}
