package com.ixdarex.kit.blockchain.vechain

import com.ixdarex.core.CoinType
import com.ixdarex.core.vechain.SigningInput
import com.ixdarex.core.vechain.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The VeChain services on one REST client, each built on first use.
 */
class VeChainModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val veChainRpcClient by unsafeLazy { VeChainRpcClient(httpClient, nodeProvider) }

    private val veChainAccountService by unsafeLazy { VeChainAccountService(veChainRpcClient) }

    private val veChainFeeService by unsafeLazy { VeChainFeeService(veChainRpcClient) }

    private val veChainSignService by unsafeLazy { VeChainSignService(veChainRpcClient) }

    private val veChainTransactionService by unsafeLazy { VeChainTransactionService(veChainRpcClient) }

    private val veChainNodeService by unsafeLazy { NodeService(nodeProvider, VeChainNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = veChainTransactionService
            override val signService get() = veChainSignService
            override val feeService get() = veChainFeeService
            override val accountService get() = veChainAccountService
            override val nodeService get() = veChainNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.VeChain)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = VeChainNodeRpcClient(client)
        }
    }
}
