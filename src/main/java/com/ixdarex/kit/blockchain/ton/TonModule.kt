package com.ixdarex.kit.blockchain.ton

import com.ixdarex.core.CoinType
import com.ixdarex.core.theopennetwork.SigningInput
import com.ixdarex.core.theopennetwork.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The TON services on one TON HTTP API client, each built on first use.
 */
class TonModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val dateTimeProvider: DateTimeProvider,
) {
    private val tonRpcClient by unsafeLazy { TonRpcClient(httpClient, nodeProvider) }

    private val tonAccountService by unsafeLazy { TonAccountService(tonRpcClient) }

    private val tonSignerService by unsafeLazy { TonSignerService(tonRpcClient, dateTimeProvider) }

    private val tonFeeService by unsafeLazy { TonFeeService(tonRpcClient, tonSignerService) }

    private val tonTransactionService by unsafeLazy { TonTransactionService(tonRpcClient) }

    private val tonNodeService by unsafeLazy { TonNodeService(nodeProvider, TonNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = tonTransactionService
            override val signService get() = tonSignerService
            override val feeService get() = tonFeeService
            override val accountService get() = tonAccountService
            override val nodeService get() = tonNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.TON)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = TonNodeRpcClient(client)
        }
    }
}
