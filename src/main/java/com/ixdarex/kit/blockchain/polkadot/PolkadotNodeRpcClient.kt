package com.ixdarex.kit.blockchain.polkadot

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments

/**
 * Asks one Substrate sidecar where it stands: its head block (/blocks/head) for the height, and
 * its network state (/node/network) for whether it is still syncing. A failure gives
 * failureBlockNumber / not synced.
 */
internal class PolkadotNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger = runCatching {
        client.get {
            url(node.url)
            url { appendPathSegments("/blocks/head") }
        }.body<PolkadotBlockInfo>().number
    }.getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean = runCatching {
        !client.get {
            url(node.url)
            url { appendPathSegments("/node/network") }
        }.body<PolkadotNodeInfo>().isSyncing
    }.getOrElse { false }
}
