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
 * The Solana services on one JSON-RPC client, each built on first use. The tree holds Solana's
 * account and node services; its fee, sign and transaction services are not in this build, and
 * reading one throws UnsupportedOperationException naming it (as WalletKitModule's unavailable
 * services do).
 */
class SolanaModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val solanaRpcClient by unsafeLazy { SolanaRpcClient(httpClient, nodeProvider, json) }

    private val solanaAccountService by unsafeLazy { SolanaAccountService(solanaRpcClient) }

    private val solanaNodeService by unsafeLazy { NodeService(nodeProvider, SolanaNodeRpcClient(httpClient, json)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Solana)
            override val accountService: AccountService get() = solanaAccountService
            override val nodeService: NodeService get() = solanaNodeService
            override val feeService: FeeService get() = unavailable("Solana FeeService")
            override val signService: SignService<SigningOutput, SigningInput> get() = unavailable("Solana SignService")
            override val transactionService: TransactionService<SigningOutput> get() = unavailable("Solana TransactionService")

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = SolanaNodeRpcClient(client, json)
        }
    }

    private fun <T> unavailable(name: String): T =
        throw UnsupportedOperationException("$name is not part of this build of the wallet kit")
}
