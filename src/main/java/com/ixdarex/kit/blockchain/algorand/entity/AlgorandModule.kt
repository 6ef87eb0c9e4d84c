package com.ixdarex.kit.blockchain.algorand.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.algorand.SigningInput
import com.ixdarex.core.algorand.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The Algorand services on one REST client, each built on first use.
 */
class AlgorandModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val algorandRpcClient by unsafeLazy { AlgorandRpcClient(httpClient, nodeProvider) }

    private val algorandAccountService by unsafeLazy { AlgorandAccountService(algorandRpcClient) }

    private val algorandFeeService by unsafeLazy { AlgorandFeeService(algorandRpcClient) }

    private val algorandSignService by unsafeLazy { AlgorandSignService(algorandRpcClient) }

    private val algorandTransactionService by unsafeLazy { AlgorandTransactionService(algorandRpcClient) }

    private val algorandNodeService by unsafeLazy { NodeService(nodeProvider, AlgorandNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = algorandTransactionService
            override val signService get() = algorandSignService
            override val feeService get() = algorandFeeService
            override val accountService get() = algorandAccountService
            override val nodeService get() = algorandNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Algorand)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = AlgorandNodeRpcClient(client)
        }
    }
}
