package com.ixdarex.kit.blockchain.ethereum

import com.ixdarex.core.CoinType
import com.ixdarex.core.ethereum.SigningInput
import com.ixdarex.core.ethereum.SigningOutput
import com.ixdarex.kit.blockchain.ethereum.aa.AAConfigRepository
import com.ixdarex.kit.blockchain.ethereum.aa.EthereumAARpcClient
import com.ixdarex.kit.blockchain.ethereum.aa.EthereumAATransactionBuilder
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.services.NoOpStakingService
import com.ixdarex.kit.common.blockchain.services.NoOpStakingTxBuilder
import com.ixdarex.kit.common.blockchain.services.NoOpVaultsTransactionBuilder
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.blockchain.services.StakingTxBuilderProvider
import com.ixdarex.kit.common.blockchain.util.SystemDateTimeProvider
import com.ixdarex.kit.common.utils.unsafeLazy
import com.ixdarex.kit.plugin.eth.EthKilnRpcStakingClient
import com.ixdarex.kit.plugin.eth.EthKilnStakingService

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

/**
 * Ethereum and the other EVM chains, the coins of [SUPPORTED_COIN_TYPES] (the set the first commit's
 * compiled form of this module, unnamed/EthereumModule.java, gives).
 */
class EthereumModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {

    private val ethereumNodeService by unsafeLazy { NodeService(nodeProvider, createEthereumNodeRpc(httpClient)) }

    private val ethereumRpcClient by unsafeLazy { EthereumRpcClient(httpClient, nodeProvider, json) }

    private val ethereumAccountService by unsafeLazy { EthereumAccountService(ethereumRpcClient) }

    private val ethereumSignService by unsafeLazy {
        EthereumSigner(
            chainIdService = EthereumChainIdService(),
            stakingTxBuilder = StakingTxBuilderProvider(NoOpStakingTxBuilder(), NoOpStakingTxBuilder()),
            scwTxBuilder = EthereumAATransactionBuilder(
                EthereumAARpcClient(ethereumRpcClient),
                EthereumChainIdService(),
                ethereumRpcClient,
                EthereumFeeSupplier(),
                AAConfigRepository(),
            ),
            vaultsTransactionBuilder = NoOpVaultsTransactionBuilder(),
        )
    }

    private val ethereumFeeService by unsafeLazy { EthereumFeeService(ethereumRpcClient, ethereumSignService) }

    private val ethereumTransactionService by unsafeLazy { EthereumTransactionService(ethereumRpcClient) }

    // Ethereum stakes through Kiln; BNB Smart Chain's liquid staking service is in no file, so it
    // takes the first commit's no-op service.
    private val ethereumStakingService by unsafeLazy {
        EthereumStakingProvider(
            bscLiquidStakingService = NoOpStakingService(),
            ethLiquidStakingService = EthKilnStakingService(EthKilnRpcStakingClient(httpClient, json), SystemDateTimeProvider()),
        )
    }

    val blockchainServiceProvider by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = ethereumTransactionService
            override val signService get() = ethereumSignService
            override val feeService get() = ethereumFeeService
            override val accountService get() = ethereumAccountService
            override val nodeService get() = ethereumNodeService
            override val stakingService get() = ethereumStakingService
            override val supportedCoins: Set<CoinType> get() = SUPPORTED_COIN_TYPES

            override fun provideNodeRpc(client: HttpClient) = createEthereumNodeRpc(client)
        }
    }

    private fun createEthereumNodeRpc(client: HttpClient) = EthereumRpcNodeClient(client, json)

    companion object {
        val SUPPORTED_COIN_TYPES: Set<CoinType> = setOf(
            CoinType.AcalaEVM,
            CoinType.Arbitrum,
            CoinType.ArbitrumNova,
            CoinType.Arc,
            CoinType.Aurora,
            CoinType.AvalancheCChain,
            CoinType.Base,
            CoinType.Blast,
            CoinType.BounceBit,
            CoinType.Boba,
            CoinType.Callisto,
            CoinType.Celo,
            CoinType.ConfluxeSpace,
            CoinType.CronosChain,
            CoinType.Ethereum,
            CoinType.EthereumClassic,
            CoinType.Evmos,
            CoinType.Fantom,
            CoinType.GoChain,
            CoinType.HyperEVM,
            CoinType.IoTeXEVM,
            CoinType.Kaia,
            CoinType.KavaEvm,
            CoinType.KuCoinCommunityChain,
            CoinType.Linea,
            CoinType.MantaPacific,
            CoinType.Mantle,
            CoinType.MegaETH,
            CoinType.Meter,
            CoinType.Metis,
            CoinType.Merlin,
            CoinType.Monad,
            CoinType.Moonbeam,
            CoinType.Moonriver,
            CoinType.Neon,
            CoinType.OKXChain,
            CoinType.OpBNB,
            CoinType.Optimism,
            CoinType.Plasma,
            CoinType.Polygon,
            CoinType.PolygonzkEVM,
            CoinType.RobinhoodChain,
            CoinType.Ronin,
            CoinType.Rootstock,
            CoinType.Scroll,
            CoinType.SeiEVM,
            CoinType.SmartChain,
            CoinType.Sonic,
            CoinType.ThunderCore,
            CoinType.Viction,
            CoinType.Wanchain,
            CoinType.XDai,
            CoinType.ZenEON,
            CoinType.ZetaEVM,
            CoinType.Zksync,
            CoinType.ZkLinkNova,
        )
    }
}
