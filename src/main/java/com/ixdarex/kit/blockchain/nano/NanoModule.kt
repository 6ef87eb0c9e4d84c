package com.ixdarex.kit.blockchain.nano

import com.ixdarex.core.CoinType
import com.ixdarex.core.nano.SigningInput
import com.ixdarex.core.nano.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json
import unnamed.AccountBalanceLoader2

/**
 * The Nano services on one node client, each built on first use; the account service is the
 * kit's compiled one (AccountBalanceLoader2).
 */
class NanoModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val nanoRpcClient by unsafeLazy { NanoRpcClient(httpClient, nodeProvider, json) }

    private val nanoAccountService by unsafeLazy { AccountBalanceLoader2(nanoRpcClient) }

    private val nanoFeeService by unsafeLazy { NanoFeeService() }

    private val nanoSignService by unsafeLazy { NanoSignService(nanoRpcClient) }

    private val nanoTransactionService by unsafeLazy { NanoTransactionService(nanoRpcClient, nanoSignService) }

    private val nanoNodeService by unsafeLazy { NodeService(nodeProvider, NanoNodeRpcClient(httpClient)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = nanoTransactionService
            override val signService get() = nanoSignService
            override val feeService get() = nanoFeeService
            override val accountService get() = nanoAccountService
            override val nodeService get() = nanoNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Nano)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = NanoNodeRpcClient(client)
        }
    }
}
