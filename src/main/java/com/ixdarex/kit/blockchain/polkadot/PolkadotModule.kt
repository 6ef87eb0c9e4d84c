package com.ixdarex.kit.blockchain.polkadot

import com.ixdarex.core.CoinType
import com.ixdarex.core.polkadot.SigningInput
import com.ixdarex.core.polkadot.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * Polkadot, Kusama and Acala on one Substrate sidecar client, each service built on first use.
 */
class PolkadotModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val polkadotRpcClient by unsafeLazy { PolkadotRpcClient(httpClient, nodeProvider, json) }

    private val polkadotAccountService by unsafeLazy { PolkadotAccountService(polkadotRpcClient) }

    private val polkadotSignService by unsafeLazy { PolkadotSignService(polkadotRpcClient) }

    private val polkadotFeeService by unsafeLazy { PolkadotFeeService(polkadotRpcClient, polkadotSignService) }

    private val polkadotTransactionService by unsafeLazy { PolkadotTransactionService(polkadotRpcClient) }

    private val polkadotNodeService by unsafeLazy { NodeService(nodeProvider, PolkadotNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = polkadotTransactionService
            override val signService get() = polkadotSignService
            override val feeService get() = polkadotFeeService
            override val accountService get() = polkadotAccountService
            override val nodeService get() = polkadotNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Polkadot, CoinType.Kusama, CoinType.Acala)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = PolkadotNodeRpcClient(client)
        }
    }
}
