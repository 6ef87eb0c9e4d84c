package com.ixdarex.kit.blockchain.sui

import com.ixdarex.core.CoinType
import com.ixdarex.core.sui.SigningInput
import com.ixdarex.core.sui.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Sui services on one JSON-RPC client, each built on first use.
 */
class SuiModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val suiNodeRpcClient by unsafeLazy { SuiNodeRpcClient(httpClient, json) }

    private val suiRpcClient by unsafeLazy { SuiRpcClient(httpClient, nodeProvider, suiNodeRpcClient) }

    private val suiAccountService by unsafeLazy { SuiAccountService(suiRpcClient) }

    private val suiSignService by unsafeLazy { SuiSignService(suiRpcClient) }

    private val suiFeeService by unsafeLazy { SuiFeeService(suiRpcClient, suiSignService, SuiDefaultFeeSource()) }

    private val suiTransactionService by unsafeLazy { SuiTransactionService(suiRpcClient) }

    private val suiNodeService by unsafeLazy { NodeService(nodeProvider, suiNodeRpcClient) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = suiTransactionService
            override val signService get() = suiSignService
            override val feeService get() = suiFeeService
            override val accountService get() = suiAccountService
            override val nodeService get() = suiNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Sui)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = SuiNodeRpcClient(client, json)
        }
    }
}
