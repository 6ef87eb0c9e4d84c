/*
 * Reads a Theta node's status over JSON-RPC by calling theta.GetStatus at the node URL with "/rpc"
 * appended, then decoding the result as ThetaStatus.
 */
package com.ixdarex.kit.blockchain.theta.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

internal class ThetaNodeRpcClient(
    client: HttpClient,
    json: Json,
) : JsonRpcNodeClient(client, json) {

    /**
     * A failed request or decode returns zero instead of throwing, so an unreachable node looks
     * the same as height zero.
     */
    override suspend fun blockNumber(node: Node): BigInteger = runCatching {
        executeJsonRpc(
            url = "${node.url}/rpc",
            method = "theta.GetStatus",
            params = null,
        ) { json.decodeFromJsonElement<ThetaStatus>(it) }
    }.fold(
        onSuccess = { it.currentHeight.toBigInteger() },
        onFailure = { BigInteger.ZERO },
    )

    /**
     * The node counts as synced when its syncing flag is false, and any error yields false.
     */
    override suspend fun isSynced(node: Node): Boolean = runCatching {
        !executeJsonRpc(
            url = "${node.url}/rpc",
            method = "theta.GetStatus",
            params = null,
        ) { json.decodeFromJsonElement<ThetaStatus>(it) }.syncing
    }.getOrDefault(false)
}
