/*
 * Builds the Harmony service graph from one HttpClient, a ChainNodeProvider and a Json instance,
 * and publishes it as a BlockchainServiceProvider for CoinType.Harmony. A single HarmonyRpcClient
 * is shared by the account, sign, fee and transaction services. The node service pairs the node
 * provider with a node RPC client. Each service sits in an unsafeLazy delegate that the provider's
 * getters read on every access.
 */
package com.ixdarex.kit.blockchain.harmony

import com.ixdarex.core.CoinType
import com.ixdarex.core.harmony.SigningInput
import com.ixdarex.core.harmony.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy

import io.ktor.client.HttpClient

import kotlinx.serialization.json.Json

class HarmonyModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {

    /**
     * Uses the module's own httpClient, unlike provideNodeRpc, which builds a separate instance
     * from whatever client the caller passes.
     */
    private val harmonyNodeRpc by unsafeLazy { createHarmonyNodeRpc(httpClient) }

    /**
     * Depends on harmonyNodeRpc, so resolving the node service also resolves that RPC client.
     */
    private val harmonyNodeService by unsafeLazy { NodeService(nodeProvider, harmonyNodeRpc) }

    /**
     * This one client instance backs all four services below.
     */
    private val harmonyRpcClient by unsafeLazy { HarmonyRpcClient(httpClient, nodeProvider, json) }

    private val harmonyAccountService by unsafeLazy { HarmonyAccountService(harmonyRpcClient) }

    private val harmonySignService by unsafeLazy { HarmonySignService(harmonyRpcClient) }

    private val harmonyFeeService by unsafeLazy { HarmonyFeeService(harmonyRpcClient) }

    private val harmonyTransactionService by unsafeLazy { HarmonyTransactionService(harmonyRpcClient) }

    val blockchainServiceProvider by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = harmonyTransactionService
            override val signService get() = harmonySignService
            override val feeService get() = harmonyFeeService
            override val accountService get() = harmonyAccountService
            override val nodeService get() = harmonyNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Harmony)

            override fun provideNodeRpc(client: HttpClient) = createHarmonyNodeRpc(client)
        }
    }

    /**
     * Used by both the internal node RPC and provideNodeRpc, so each is constructed with the same
     * Json configuration.
     */
    private fun createHarmonyNodeRpc(client: HttpClient) = HarmonyNodeRpcClient(client, json)

}
