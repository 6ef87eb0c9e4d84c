package com.ixdarex.kit.common.blockchain.rpc

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse

/**
 * Base of the chains' RPC clients: each request goes to the chain's current node, and the block
 * adds the path, parameters and body.
 */
abstract class RpcClient(
    val client: HttpClient,
    val nodeProvider: ChainNodeProvider,
) {
    suspend fun nodeUrl(chain: Chain): String = nodeProvider.currentNode(chain).url

    suspend fun get(chain: Chain, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        client.get(nodeUrl(chain), block)

    suspend fun get(coin: CoinType, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        get(coin.toChain(), block)

    suspend fun post(chain: Chain, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        client.post(nodeUrl(chain), block)

    suspend fun post(coin: CoinType, block: HttpRequestBuilder.() -> Unit = {}): HttpResponse =
        post(coin.toChain(), block)
}
