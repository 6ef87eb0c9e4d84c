package com.ixdarex.kit.blockchain.harmony

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import com.ixdarex.kit.common.utils.remove0x
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * Asks one Harmony node for its height (hmy_blockNumber, 0x hex) and whether it is still syncing
 * (hmy_syncing); any failure gives failureBlockNumber / not synced.
 */
class HarmonyNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client = client, json = json) {

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            BigInteger.parseString(executeJsonRpc<String>(url = node.url, method = "hmy_blockNumber").remove0x(), 16)
        }.getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean =
        runCatching {
            !executeJsonRpc<Boolean>(url = node.url, method = "hmy_syncing")
        }.getOrElse { false }
}
