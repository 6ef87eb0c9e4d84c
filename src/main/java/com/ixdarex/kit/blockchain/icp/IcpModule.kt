package com.ixdarex.kit.blockchain.icp

import com.ixdarex.core.CoinType
import com.ixdarex.core.internetcomputer.SigningInput
import com.ixdarex.core.internetcomputer.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The Internet Computer services on one Rosetta client, each built on first use.
 */
class IcpModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val dateTimeProvider: DateTimeProvider,
) {
    private val icpRpcClient by unsafeLazy { IcpRpcClient(httpClient, nodeProvider) }

    private val icpAccountService by unsafeLazy { IcpAccountService(icpRpcClient) }

    private val icpFeeService by unsafeLazy { IcpFeeService(icpRpcClient) }

    private val icpSignerService by unsafeLazy { IcpSignerService(dateTimeProvider) }

    private val icpTransactionService by unsafeLazy { IcpTransactionService(icpRpcClient, dateTimeProvider) }

    private val icpNodeService by unsafeLazy { NodeService(nodeProvider, IcpNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = icpTransactionService
            override val signService get() = icpSignerService
            override val feeService get() = icpFeeService
            override val accountService get() = icpAccountService
            override val nodeService get() = icpNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.InternetComputer)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = IcpNodeRpcClient(client)
        }
    }
}
