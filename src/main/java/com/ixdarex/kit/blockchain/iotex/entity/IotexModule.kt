package com.ixdarex.kit.blockchain.iotex.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.iotex.SigningInput
import com.ixdarex.core.iotex.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The IoTeX (native API) services on one client, each built on first use. IoTeX EVM is served by
 * the Ethereum provider.
 */
class IotexModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val iotexRpcClient by unsafeLazy { IotexRpcClient(httpClient, nodeProvider) }

    private val iotexAccountService by unsafeLazy { IotexAccountService(iotexRpcClient) }

    private val iotexFeeService by unsafeLazy { IotexFeeService() }

    private val iotexSignService by unsafeLazy { IotexSignService() }

    private val iotexTransactionService by unsafeLazy { IotexTransactionService(iotexRpcClient) }

    private val iotexNodeService by unsafeLazy { NodeService(nodeProvider, IotexNodeRpcClient()) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = iotexTransactionService
            override val signService get() = iotexSignService
            override val feeService get() = iotexFeeService
            override val accountService get() = iotexAccountService
            override val nodeService get() = iotexNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.IoTeX)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = IotexNodeRpcClient()
        }
    }
}
