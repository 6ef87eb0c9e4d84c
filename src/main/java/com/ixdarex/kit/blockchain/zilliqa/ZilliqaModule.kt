package com.ixdarex.kit.blockchain.zilliqa

import com.ixdarex.core.CoinType
import com.ixdarex.core.zilliqa.SigningInput
import com.ixdarex.core.zilliqa.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Zilliqa services on one JSON-RPC client, each built on first use.
 */
class ZilliqaModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val zilliqaRpcClient by unsafeLazy { ZilliqaRpcClient(httpClient, nodeProvider, json) }

    private val zilliqaAccountService by unsafeLazy { ZilliqaAccountService(zilliqaRpcClient) }

    private val zilliqaFeeService by unsafeLazy { ZilliqaFeeService(zilliqaRpcClient) }

    private val zilliqaSignService by unsafeLazy { ZilliqaSignService() }

    private val zilliqaTransactionService by unsafeLazy { ZilliqaTransactionService(zilliqaRpcClient) }

    private val zilliqaNodeService by unsafeLazy { NodeService(nodeProvider, ZilliqaNodeRpcClient(httpClient, json)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = zilliqaTransactionService
            override val signService get() = zilliqaSignService
            override val feeService get() = zilliqaFeeService
            override val accountService get() = zilliqaAccountService
            override val nodeService get() = zilliqaNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Zilliqa)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = ZilliqaNodeRpcClient(client, json)
        }
    }
}
