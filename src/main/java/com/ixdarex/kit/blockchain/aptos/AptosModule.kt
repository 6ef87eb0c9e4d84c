package com.ixdarex.kit.blockchain.aptos

import com.ixdarex.core.CoinType
import com.ixdarex.core.aptos.SigningInput
import com.ixdarex.core.aptos.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.entity.NetworkMode
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Aptos services on one node REST client (mainnet), each built on first use.
 */
class AptosModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val aptosNodeRpcClient by unsafeLazy { AptosNodeRpcClient(httpClient) }

    private val aptosRpcClient by unsafeLazy { AptosRpcClient(httpClient, nodeProvider, aptosNodeRpcClient) }

    private val aptosAccountService by unsafeLazy { AptosAccountService(aptosRpcClient, json) }

    private val aptosSignService by unsafeLazy { AptosSignService(aptosRpcClient, AptosChainIdService(NetworkMode.Mainnet), json) }

    private val aptosFeeService by unsafeLazy { AptosFeeService(aptosRpcClient, aptosSignService, json) }

    private val aptosTransactionService by unsafeLazy { AptosTransactionService(aptosRpcClient) }

    private val aptosNodeService by unsafeLazy { NodeService(nodeProvider, aptosNodeRpcClient) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = aptosTransactionService
            override val signService get() = aptosSignService
            override val feeService get() = aptosFeeService
            override val accountService get() = aptosAccountService
            override val nodeService get() = aptosNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Aptos)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = AptosNodeRpcClient(client)
        }
    }
}
