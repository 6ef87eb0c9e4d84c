package com.ixdarex.kit.blockchain.cosmos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.url
import io.ktor.http.appendPathSegments

/**
 * Asks one Cosmos SDK node for its latest block height and whether it is still catching up;
 * any failure gives failureBlockNumber / not synced.
 */
class CosmosNodeRpcClient(private val client: HttpClient) : NodeRpcContract {

    override suspend fun blockNumber(node: Node): BigInteger =
        runCatching {
            client.get {
                url(node.url)
                url { appendPathSegments("/cosmos/base/tendermint/v1beta1/blocks/latest") }
            }.body<CosmosBlock>().block.header.height
        }.getOrElse { NodeRpcContract.failureBlockNumber }

    override suspend fun isSynced(node: Node): Boolean =
        runCatching {
            !client.get {
                url(node.url)
                url { appendPathSegments("/cosmos/base/tendermint/v1beta1/syncing") }
            }.body<CosmosSyncing>().syncing
        }.getOrElse { false }
}
