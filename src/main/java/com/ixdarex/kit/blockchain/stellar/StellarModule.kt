package com.ixdarex.kit.blockchain.stellar

import com.ixdarex.core.CoinType
import com.ixdarex.core.stellar.SigningInput
import com.ixdarex.core.stellar.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The Stellar services on one Horizon client, each built on first use.
 */
class StellarModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val stellarRpcClient by unsafeLazy { StellarRpcClient(httpClient, nodeProvider) }

    private val stellarAccountService by unsafeLazy { StellarAccountService(stellarRpcClient) }

    private val stellarFeeService by unsafeLazy { StellarFeeService(stellarRpcClient) }

    private val stellarSignService by unsafeLazy { StellarSignService(stellarRpcClient, stellarFeeService) }

    private val stellarTransactionService by unsafeLazy { StellarTransactionService(stellarRpcClient) }

    private val stellarNodeService by unsafeLazy { NodeService(nodeProvider, StellarNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = stellarTransactionService
            override val signService get() = stellarSignService
            override val feeService get() = stellarFeeService
            override val accountService get() = stellarAccountService
            override val nodeService get() = stellarNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Stellar)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = StellarNodeRpcClient(client)
        }
    }
}
