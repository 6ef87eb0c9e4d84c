/*
 * Checks an Ethereum node's health over JSON-RPC, turning every failure into a fixed fallback, so
 * these checks never throw to the caller.
 */
package com.ixdarex.kit.blockchain.ethereum

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import com.ixdarex.kit.common.jsonrpc.JsonRpcNodeClient
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

class EthereumRpcNodeClient(client: HttpClient, json: Json) :
    JsonRpcNodeClient(client, json) {

    /**
     * Any failure of the eth_blockNumber call yields NodeRpcContract.failureBlockNumber instead of
     * a real height.
     */
    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            executeJsonRpc<BigInteger>(
                url = node.url,
                method = "eth_blockNumber"
            )
        }.getOrDefault(NodeRpcContract.failureBlockNumber)

    /**
     * A node counts as synced only when eth_syncing decodes to false; any failure of the call or
     * its decoding yields false.
     */
    override suspend fun isSynced(node: Node): Boolean =
        runCatching {
            executeJsonRpc<Boolean>(
                url = node.url,
                method = "eth_syncing"
            )
        }.mapCatching { isSyncing ->
            isSyncing == false
        }.getOrDefault(false)
}
