package com.ixdarex.kit.blockchain.theta.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.theta.SigningInput
import com.ixdarex.core.theta.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Theta services on one JSON-RPC client, each built on first use.
 */
class ThetaModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val thetaRpcClient by unsafeLazy { ThetaRpcClient(httpClient, nodeProvider, json) }

    private val thetaAccountService by unsafeLazy { ThetaAccountService(thetaRpcClient) }

    private val thetaFeeService by unsafeLazy { ThetaFeeService() }

    private val thetaSignService by unsafeLazy { ThetaSignService() }

    private val thetaTransactionService by unsafeLazy { ThetaTransactionService(thetaRpcClient) }

    private val thetaNodeService by unsafeLazy { NodeService(nodeProvider, ThetaNodeRpcClient(httpClient, json)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = thetaTransactionService
            override val signService get() = thetaSignService
            override val feeService get() = thetaFeeService
            override val accountService get() = thetaAccountService
            override val nodeService get() = thetaNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Theta)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = ThetaNodeRpcClient(client, json)
        }
    }
}
