package com.ixdarex.kit.blockchain.cosmos

import com.ixdarex.core.CoinType
import com.ixdarex.core.cosmos.SigningInput
import com.ixdarex.core.cosmos.SigningOutput
import com.ixdarex.kit.blockchain.cosmos.fee.CosmosGasPriceFeeServiceDelegate
import com.ixdarex.kit.blockchain.cosmos.fee.CosmosGasPriceRemoteServiceDelegate
import com.ixdarex.kit.blockchain.cosmos.fee.CosmosGasPriceServiceComposite
import com.ixdarex.kit.blockchain.cosmos.staking.CosmosStakingRpcClient
import com.ixdarex.kit.blockchain.cosmos.staking.CosmosStakingService
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.server.ServiceMode
import com.ixdarex.kit.common.blockchain.services.StakingService
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Cosmos SDK services the chains of that family share (GreenFieldModule builds on them): one
 * RPC client for the account, transaction and node services, each built on first use. Its
 * provider serves the Cosmos SDK coins below.
 */
class CosmosModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    val cosmosRpcClient: CosmosRpcClient by unsafeLazy { CosmosRpcClient(httpClient, nodeProvider, json) }

    val cosmosAccountService: CosmosAccountService by unsafeLazy { CosmosAccountService(cosmosRpcClient) }

    val cosmosTransactionService: CosmosTransactionService by unsafeLazy { CosmosTransactionService(cosmosRpcClient) }

    val cosmosNodeService: NodeService by unsafeLazy { NodeService(nodeProvider, createNodeRpc(httpClient)) }

    // Validators, delegations and their rewards from the chain's node; claims and compounds take
    // the active delegations from it.
    val cosmosStakingService: StakingService by unsafeLazy { CosmosStakingService(CosmosStakingRpcClient(httpClient, nodeProvider)) }

    private val cosmosSignService by unsafeLazy { CosmosSignService(cosmosRpcClient, cosmosStakingService, json) }

    // No remote gas price server is set up, so the kit's own prices answer (ServiceMode.Default).
    private val cosmosGasPriceService by unsafeLazy {
        CosmosGasPriceServiceComposite(
            remoteService = CosmosGasPriceRemoteServiceDelegate(httpClient, ""),
            walletKitService = CosmosGasPriceFeeServiceDelegate(),
            serviceMode = ServiceMode.Default,
        )
    }

    private val cosmosFeeService by unsafeLazy { CosmosFeeService(cosmosRpcClient, cosmosSignService, cosmosGasPriceService) }

    fun createNodeRpc(client: HttpClient): CosmosNodeRpcClient = CosmosNodeRpcClient(client)

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = cosmosTransactionService
            override val signService get() = cosmosSignService
            override val feeService get() = cosmosFeeService
            override val accountService get() = cosmosAccountService
            override val nodeService get() = cosmosNodeService
            override val stakingService get() = cosmosStakingService
            override val supportedCoins: Set<CoinType> get() = COINS

            override fun provideNodeRpc(client: HttpClient) = createNodeRpc(client)
        }
    }

    private companion object {
        val COINS = setOf(
            CoinType.Cosmos, CoinType.Kava, CoinType.Osmosis, CoinType.Terra, CoinType.THORChain,
            CoinType.NativeEvmos, CoinType.CryptoOrg, CoinType.Stride, CoinType.Axelar, CoinType.Sei,
            CoinType.Agoric, CoinType.Akash, CoinType.Juno, CoinType.NativeInjective, CoinType.Stargaze,
            CoinType.Neutron, CoinType.NativeZetaChain,
        )
    }
}
