package com.ixdarex.kit.blockchain.aeternity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import unnamed.SigningInput18
import unnamed.SigningOutput14

/**
 * The Aeternity services on one node client, each built on first use.
 */
class AeternityModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val aeternityRpcClient by unsafeLazy { AeternityRpcClient(httpClient, nodeProvider) }

    private val aeternityAccountService by unsafeLazy { AeternityAccountService(aeternityRpcClient) }

    private val aeternityFeeService by unsafeLazy { AeternityFeeService() }

    private val aeternitySignService by unsafeLazy { AeternitySignService(aeternityRpcClient) }

    private val aeternityTransactionService by unsafeLazy { AeternityTransactionService(aeternityRpcClient) }

    private val aeternityNodeService by unsafeLazy { NodeService(nodeProvider, AeternityNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput14, SigningInput18> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput14, SigningInput18> {
            override val transactionService get() = aeternityTransactionService
            override val signService get() = aeternitySignService
            override val feeService get() = aeternityFeeService
            override val accountService get() = aeternityAccountService
            override val nodeService get() = aeternityNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Aeternity)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = AeternityNodeRpcClient(client)
        }
    }
}
