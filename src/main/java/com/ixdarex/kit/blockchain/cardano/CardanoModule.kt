package com.ixdarex.kit.blockchain.cardano

import com.ixdarex.core.CoinType
import com.ixdarex.core.cardano.SigningInput
import com.ixdarex.core.cardano.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient

/**
 * The Cardano services on the GraphQL clients of the Cardano nodes, each built on first use.
 */
class CardanoModule(
    private val nodeProvider: ChainNodeProvider,
) {
    private val apolloClients by unsafeLazy { CardanoApolloClients(nodeProvider) }

    private val cardanoRpcClient by unsafeLazy { CardanoRpcClient(apolloClients) }

    private val cardanoAccountService by unsafeLazy { CardanoAccountService(cardanoRpcClient) }

    private val cardanoSignService by unsafeLazy { CardanoSignService(cardanoRpcClient) }

    private val cardanoFeeService by unsafeLazy { CardanoFeeService(cardanoSignService) }

    private val cardanoTransactionService by unsafeLazy { CardanoTransactionService(cardanoRpcClient) }

    private val cardanoNodeService by unsafeLazy { NodeService(nodeProvider, CardanoNodeRpcClient(apolloClients)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = cardanoTransactionService
            override val signService get() = cardanoSignService
            override val feeService get() = cardanoFeeService
            override val accountService get() = cardanoAccountService
            override val nodeService get() = cardanoNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Cardano)

            // The nodes answer GraphQL, so they are asked through the module's GraphQL clients.
            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = CardanoNodeRpcClient(apolloClients)
        }
    }
}
