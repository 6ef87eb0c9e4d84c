package com.ixdarex.kit.blockchain.icon.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.icon.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import unnamed.SigningInput12

/**
 * The ICON services on one JSON-RPC client (/api/v3), each built on first use.
 */
class IconModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val iconRpcClient by unsafeLazy { IconRpcClient(httpClient, nodeProvider, json) }

    private val iconAccountService by unsafeLazy { IconAccountService(iconRpcClient) }

    private val iconFeeService by unsafeLazy { IconFeeService(iconRpcClient) }

    private val iconSignService by unsafeLazy { IconSignService(iconRpcClient) }

    private val iconTransactionService by unsafeLazy { IconTransactionService(iconRpcClient) }

    private val iconNodeService by unsafeLazy { NodeService(nodeProvider, IconNodeRpcClient(httpClient, json)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput12> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput12> {
            override val transactionService get() = iconTransactionService
            override val signService get() = iconSignService
            override val feeService get() = iconFeeService
            override val accountService get() = iconAccountService
            override val nodeService get() = iconNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.ICON)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = IconNodeRpcClient(client, json)
        }
    }
}
