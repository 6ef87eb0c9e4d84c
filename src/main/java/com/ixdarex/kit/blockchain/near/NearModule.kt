package com.ixdarex.kit.blockchain.near

import com.ixdarex.core.CoinType
import com.ixdarex.core.near.SigningInput
import com.ixdarex.core.near.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The NEAR services on one JSON-RPC client, each built on first use.
 */
class NearModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val nearRpcClient by unsafeLazy { NearRpcClient(httpClient, nodeProvider) }

    private val nearAccountService by unsafeLazy { NearAccountService(nearRpcClient) }

    private val nearFeeService by unsafeLazy { NearFeeService(nearRpcClient) }

    private val nearSignService by unsafeLazy { NearSignService(nearRpcClient) }

    private val nearTransactionService by unsafeLazy { NearTransactionService(nearRpcClient) }

    private val nearNodeService by unsafeLazy { NodeService(nodeProvider, NearNodeRpcClient(httpClient, json)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = nearTransactionService
            override val signService get() = nearSignService
            override val feeService get() = nearFeeService
            override val accountService get() = nearAccountService
            override val nodeService get() = nearNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.NEAR)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = NearNodeRpcClient(client, json)
        }
    }
}
