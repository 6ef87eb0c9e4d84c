package com.ixdarex.kit.blockchain.filecoin

import com.ixdarex.core.CoinType
import com.ixdarex.core.filecoin.SigningInput
import com.ixdarex.core.filecoin.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Filecoin services on one Lotus JSON-RPC client, each built on first use.
 */
class FilecoinModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val filecoinRpcClient by unsafeLazy { FilecoinRpcClient(httpClient, nodeProvider, json) }

    private val filecoinAccountService by unsafeLazy { FilecoinAccountService(filecoinRpcClient) }

    private val filecoinFeeService by unsafeLazy { FilecoinFeeService(filecoinRpcClient) }

    private val filecoinSignService by unsafeLazy { FilecoinSignService() }

    private val filecoinTransactionService by unsafeLazy { FilecoinTransactionService(filecoinRpcClient) }

    private val filecoinNodeService by unsafeLazy { NodeService(nodeProvider, FilecoinNodeRpcClient(httpClient, json)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = filecoinTransactionService
            override val signService get() = filecoinSignService
            override val feeService get() = filecoinFeeService
            override val accountService get() = filecoinAccountService
            override val nodeService get() = filecoinNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Filecoin)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = FilecoinNodeRpcClient(client, json)
        }
    }
}
