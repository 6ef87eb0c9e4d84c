/*
 * Assembles the Greenfield blockchain services, mostly by reusing parts of the given CosmosModule,
 * and exposes them through one BlockchainServiceProvider limited to CoinType.Greenfield. Only the
 * fee, sign and transaction services are Greenfield classes. The account and node services and the
 * node RPC factory come straight from the Cosmos module. Every service is held in an unsafeLazy
 * delegate, and the provider's getters read those delegates at access time.
 */
package com.ixdarex.kit.blockchain.greenfield

import com.ixdarex.core.CoinType
import com.ixdarex.core.greenfield.SigningInput
import com.ixdarex.core.greenfield.SigningOutput
import com.ixdarex.kit.blockchain.cosmos.CosmosModule
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.utils.unsafeLazy

import io.ktor.client.HttpClient

class GreenFieldModule(private val cosmosModule: CosmosModule) {

    private val greenFieldFeeService by unsafeLazy { GreenFieldFeeService() }

    /**
     * Signing needs the Cosmos RPC client, so this reaches into cosmosModule when the delegate is
     * first resolved.
     */
    private val greenFieldSignService by unsafeLazy { GreenFieldSignService(cosmosModule.cosmosRpcClient) }

    private val greenFieldTransactionService by unsafeLazy {
        // Only the Cosmos transaction service is passed in, because lookup and broadcast are
        // forwarded to it.
        GreenFieldTransactionService(
            cosmosTransactionService = cosmosModule.cosmosTransactionService,
        )
    }

    val blockchainServiceProvider by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = greenFieldTransactionService
            override val signService get() = greenFieldSignService
            override val feeService get() = greenFieldFeeService
            /**
             * Account and node services have no Greenfield variant here; the Cosmos instances are
             * returned unchanged.
             */
            override val accountService get() = cosmosModule.cosmosAccountService
            override val nodeService get() = cosmosModule.cosmosNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Greenfield)

            /**
             * Builds a node RPC from the caller's client through the Cosmos factory, not from a
             * client owned by this module.
             */
            override fun provideNodeRpc(client: HttpClient) = cosmosModule.createNodeRpc(client)
        }
    }

}
