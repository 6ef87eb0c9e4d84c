package com.ixdarex.kit.blockchain.multiversx

import com.ixdarex.core.CoinType
import com.ixdarex.core.multiversx.SigningInput
import com.ixdarex.core.multiversx.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The MultiversX services on one gateway/API client, each built on first use.
 */
class MultiversXModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val multiversXRpcClient by unsafeLazy { MultiversXRpcClient(httpClient, nodeProvider) }

    private val multiversXAccountService by unsafeLazy { MultiversXAccountService(multiversXRpcClient, json) }

    private val multiversXSignService by unsafeLazy { MultiversXSignService(multiversXAccountService) }

    private val multiversXFeeService by unsafeLazy {
        MultiversXFeeService(multiversXRpcClient, multiversXSignService, multiversXAccountService)
    }

    private val multiversXTransactionService by unsafeLazy { MultiversXTransactionService(multiversXRpcClient) }

    private val multiversXNodeService by unsafeLazy { NodeService(nodeProvider, MultiversXNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = multiversXTransactionService
            override val signService get() = multiversXSignService
            override val feeService get() = multiversXFeeService
            override val accountService get() = multiversXAccountService
            override val nodeService get() = multiversXNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.MultiversX)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = MultiversXNodeRpcClient(client)
        }
    }
}
