package com.ixdarex.kit.blockchain.nano

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.node.models.Node
import io.ktor.client.HttpClient
import unnamed.GraphNode2
import unnamed.NanoBlockCountFetcher

/**
 * A Nano node's block count through the kit's compiled node client (unnamed/NanoBlockCountFetcher.kt,
 * whose node contract is written under other names): any failure gives zero, and a node always
 * counts as synced.
 */
class NanoNodeRpcClient(client: HttpClient) : NodeRpcContract {
    private val fetcher = NanoBlockCountFetcher(client)

    override suspend fun blockNumber(node: Node): BigInteger = fetcher.authenticate(GraphNode2(node.url))

    override suspend fun isSynced(node: Node): Boolean = fetcher.revoke(GraphNode2(node.url))
}
