package com.ixdarex.kit.blockchain.solana

import com.ixdarex.core.CoinType
import com.ixdarex.core.solana.SigningInput
import com.ixdarex.core.solana.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.AccountService
import com.ixdarex.kit.common.blockchain.services.FeeService
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.blockchain.services.SignService
import com.ixdarex.kit.common.blockchain.services.TransactionService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Solana services on one JSON-RPC client, each built on first use.
 */
class SolanaModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val solanaRpcClient by unsafeLazy { SolanaRpcClient(httpClient, nodeProvider, json) }

    private val solanaAccountService by unsafeLazy { SolanaAccountService(solanaRpcClient) }

    private val solanaNodeService by unsafeLazy { NodeService(nodeProvider, SolanaNodeRpcClient(httpClient, json)) }

    private val solanaFeeService by unsafeLazy { SolanaFeeService(solanaRpcClient) }

    private val solanaSignService by unsafeLazy { SolanaSignService(solanaRpcClient, json) }

    private val solanaTransactionService by unsafeLazy { SolanaTransactionService(solanaRpcClient) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Solana)
            override val accountService: AccountService get() = solanaAccountService
            override val nodeService: NodeService get() = solanaNodeService
            override val feeService: FeeService get() = solanaFeeService
            override val signService: SignService<SigningOutput, SigningInput> get() = solanaSignService
            override val transactionService: TransactionService<SigningOutput> get() = solanaTransactionService

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = SolanaNodeRpcClient(client, json)
        }
    }
}
