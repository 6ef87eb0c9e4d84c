package com.ixdarex.kit.blockchain.waves

import com.ixdarex.core.CoinType
import com.ixdarex.core.waves.SigningInput
import com.ixdarex.core.waves.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The Waves services on one RPC client, each built on first use.
 */
class WavesModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val wavesRpcClient by unsafeLazy { WavesRpcClient(httpClient, nodeProvider) }

    private val wavesAccountService by unsafeLazy { WavesAccountService(wavesRpcClient) }

    private val wavesFeeService by unsafeLazy { WavesFeeService() }

    private val wavesSignService by unsafeLazy { WavesSignService(wavesRpcClient) }

    private val wavesTransactionService by unsafeLazy { WavesTransactionService(wavesRpcClient) }

    private val wavesNodeService by unsafeLazy { NodeService(nodeProvider, WavesNodeRpcClient(httpClient)) }

    val blockchainServiceProvider by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = wavesTransactionService
            override val signService get() = wavesSignService
            override val feeService get() = wavesFeeService
            override val accountService get() = wavesAccountService
            override val nodeService get() = wavesNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Waves)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = WavesNodeRpcClient(client)
        }
    }
}
