/*
 * Queries an Aptos node over HTTP to meet NodeRpcContract, reading the ledger height from the
 * node's /v1 endpoint and its health from /v1/-/healthy. Each call catches every error and returns
 * a fallback value instead of throwing.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.blockchain.aptos.entity.AptosLedgerInfo
import com.ixdarex.kit.blockchain.aptos.entity.AptosNodeHealth
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments

internal class AptosNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger = try {
        val response = client.get {
            url(node.url)
            // The segments are appended to the node URL set just above, so that URL must be set
            // first.
            url { appendPathSegments("/v1") }
        }

        response.body<AptosLedgerInfo>().blockHeight
    } catch (_: Throwable) {
        // Network, status or JSON decoding failures all end up here and yield the contract's
        // sentinel block number.
        NodeRpcContract.failureBlockNumber
    }

    override suspend fun isSynced(node: Node): Boolean {
        return try {
            val response = client.get {
                url(node.url)
                url { appendPathSegments("/v1/-/healthy") }
            }

            val result = response.body<AptosNodeHealth>()
            // The node counts as synced only with no error code and this exact message; any other
            // message reads as unsynced.
            result.errorCode == null && result.message == "aptos-node:ok"
        } catch (_: Throwable) {
            false
        }
    }
}
