package com.ixdarex.kit.blockchain.nimiq.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.nimiq.SigningInput
import com.ixdarex.core.nimiq.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Nimiq services on one JSON-RPC client, each built on first use.
 */
public class NimiqModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val nimiqRpcClient by unsafeLazy { NimiqRpcClient(httpClient, nodeProvider, json) }

    private val nimiqAccountService by unsafeLazy { NimiqAccountService(nimiqRpcClient) }

    private val nimiqFeeService by unsafeLazy { NimiqFeeService() }

    private val nimiqSignService by unsafeLazy { NimiqSignService(nimiqRpcClient) }

    private val nimiqTransactionService by unsafeLazy { NimiqTransactionService(nimiqRpcClient) }

    private val nimiqNodeService by unsafeLazy { NodeService(nodeProvider, NimiqNodeRpcClient(httpClient, json)) }

    public val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = nimiqTransactionService
            override val signService get() = nimiqSignService
            override val feeService get() = nimiqFeeService
            override val accountService get() = nimiqAccountService
            override val nodeService get() = nimiqNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Nimiq)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = NimiqNodeRpcClient(client, json)
        }
    }
}
