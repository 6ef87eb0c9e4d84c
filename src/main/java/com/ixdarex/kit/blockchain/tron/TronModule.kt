package com.ixdarex.kit.blockchain.tron

import com.ixdarex.core.CoinType
import com.ixdarex.core.tron.SigningInput
import com.ixdarex.core.tron.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The Tron services on one node client, each built on first use.
 */
class TronModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val tronRpcClient by unsafeLazy { TronRpcClient(httpClient, nodeProvider) }

    private val tronAccountService by unsafeLazy { TronAccountService(tronRpcClient) }

    private val tronFeeService by unsafeLazy { TronFeeService(tronRpcClient) }

    private val tronSignService by unsafeLazy { TronSignService(tronRpcClient) }

    private val tronTransactionService by unsafeLazy { TronTransactionService(tronRpcClient) }

    private val tronNodeService by unsafeLazy { TronNodeService(nodeProvider, TronNodeRpcClient(httpClient)) }

    private val tronSignMessageService by unsafeLazy { TronSignMessageService() }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = tronTransactionService
            override val signService get() = tronSignService
            override val feeService get() = tronFeeService
            override val accountService get() = tronAccountService
            override val nodeService get() = tronNodeService
            override val signMessageService get() = tronSignMessageService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Tron)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = TronNodeRpcClient(client)
        }
    }
}
