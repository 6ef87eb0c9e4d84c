package com.ixdarex.kit.blockchain.cosmos

import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Cosmos SDK services the chains of that family share (GreenFieldModule builds on them): one
 * RPC client for the account, transaction and node services, each built on first use.
 */
class CosmosModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    val cosmosRpcClient: CosmosRpcClient by unsafeLazy { CosmosRpcClient(httpClient, nodeProvider, json) }

    val cosmosAccountService: CosmosAccountService by unsafeLazy { CosmosAccountService(cosmosRpcClient) }

    val cosmosTransactionService: CosmosTransactionService by unsafeLazy { CosmosTransactionService(cosmosRpcClient) }

    val cosmosNodeService: NodeService by unsafeLazy { NodeService(nodeProvider, createNodeRpc(httpClient)) }

    fun createNodeRpc(client: HttpClient): CosmosNodeRpcClient = CosmosNodeRpcClient(client)
}
