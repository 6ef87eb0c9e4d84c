package com.ixdarex.kit.blockchain.nebulas

import com.ixdarex.core.CoinType
import com.ixdarex.core.nebulas.SigningInput
import com.ixdarex.core.nebulas.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.blockchain.util.DateTimeProvider
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import unnamed.BalanceFetcher5

/**
 * The Nebulas services on one node client, each built on first use; the account service is the
 * kit's compiled one (BalanceFetcher5).
 */
class NebulasModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val dateTimeProvider: DateTimeProvider,
) {
    private val nebulasRpcClient by unsafeLazy { NebulasRpcClient(httpClient, nodeProvider) }

    private val nebulasAccountService by unsafeLazy { BalanceFetcher5(nebulasRpcClient) }

    private val nebulasFeeService by unsafeLazy { NebulasFeeService(nebulasRpcClient) }

    private val nebulasSignService by unsafeLazy { NebulasSignService(nebulasRpcClient, dateTimeProvider) }

    private val nebulasTransactionService by unsafeLazy { NebulasTransactionService(nebulasRpcClient) }

    private val nebulasNodeService by unsafeLazy { NodeService(nodeProvider, NebulasNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = nebulasTransactionService
            override val signService get() = nebulasSignService
            override val feeService get() = nebulasFeeService
            override val accountService get() = nebulasAccountService
            override val nodeService get() = nebulasNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Nebulas)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = NebulasNodeRpcClient(client)
        }
    }
}
