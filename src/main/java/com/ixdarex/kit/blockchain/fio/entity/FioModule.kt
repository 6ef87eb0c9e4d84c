package com.ixdarex.kit.blockchain.fio.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.fio.SigningInput
import com.ixdarex.core.fio.SigningOutput
import com.ixdarex.kit.HandleService
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The FIO services on one chain API client, each built on first use, and the handle service on the
 * same client. The client's free-handle registration (the platform's service, whose address no file
 * gives; no screen calls it) gets no URL.
 */
class FioModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
) {
    private val fioRpcClient by unsafeLazy { FioRpcClient(httpClient, nodeProvider, httpClient, "") }

    private val fioAccountService by unsafeLazy { FioAccountService(fioRpcClient) }

    private val fioFeeService by unsafeLazy { FioFeeService(fioRpcClient) }

    private val fioSignService by unsafeLazy { FioSignService(fioRpcClient) }

    private val fioTransactionService by unsafeLazy { FioTransactionService(fioRpcClient) }

    /** The handle service, reading a handle's chain addresses as the coins that supportedCoins gives. */
    fun handleService(supportedCoins: () -> List<CoinType>): HandleService = FioHandleService(fioRpcClient, supportedCoins)

    private val fioNodeService by unsafeLazy { NodeService(nodeProvider, FioNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = fioTransactionService
            override val signService get() = fioSignService
            override val feeService get() = fioFeeService
            override val accountService get() = fioAccountService
            override val nodeService get() = fioNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.FIO)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = FioNodeRpcClient(client)
        }
    }
}
