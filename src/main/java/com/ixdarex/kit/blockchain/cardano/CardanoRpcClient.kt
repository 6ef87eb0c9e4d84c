package com.ixdarex.kit.blockchain.cardano

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.Optional
import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.cardano.type.Percentage
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import trust.blockchain.blockchain.AllStakePoolFieldsQuery
import trust.blockchain.blockchain.GetBlockNumberQuery
import trust.blockchain.blockchain.SubmitTransactionMutation
import trust.blockchain.blockchain.TransactionsByHashQuery

interface ApolloClientsContract {
    /**
     * The GraphQL client of the current Cardano node.
     */
    suspend fun client(): ApolloClient
}

/**
 * One GraphQL client per node url, built on first use; client() follows the node that the
 * provider picks for Cardano.
 */
class CardanoApolloClients(private val nodeProvider: ChainNodeProvider) : ApolloClientsContract {
    private val clients = mutableMapOf<String, ApolloClient>()

    override suspend fun client(): ApolloClient = client(nodeProvider.currentNode(CoinType.Cardano.toChain()).url)

    fun client(url: String): ApolloClient = synchronized(clients) {
        clients.getOrPut(url) {
            ApolloClient.Builder()
                .serverUrl(url)
                .addCustomScalarAdapter(Percentage.type, DoubleAdapter)
                .build()
        }
    }
}

/**
 * A response with GraphQL errors or without data throws (dataAssertNoErrors).
 */
class CardanoRpcClient(private val apollo: ApolloClientsContract) : CardanoRpcContract {

    override suspend fun fetchUtxosAndSlotNo(address: String): Pair<List<UtxoSetForAddressQuery.Utxo>, Long> {
        val data = apollo.client().query(UtxoSetForAddressQuery(address)).execute().dataAssertNoErrors
        return Pair(data.utxos.filterNotNull(), data.cardano.tip.slotNo?.toLong() ?: 0L)
    }

    override suspend fun getBlockNumber(): BigInteger {
        val number = apollo.client().query(GetBlockNumberQuery()).execute().dataAssertNoErrors.cardano.tip.number
        return if (number != null) BigInteger.fromInt(number) else BigInteger.ZERO
    }

    override suspend fun transactionsByHash(hash: String): TransactionsByHashQuery.Transaction? =
        apollo.client().query(TransactionsByHashQuery(hash)).execute().dataAssertNoErrors.transactions.firstOrNull()

    override suspend fun fetchValidatorHash(poolId: String): String {
        val data = apollo.client().query(AllStakePoolFieldsQuery(1, Optional.present(listOf(poolId)))).execute().dataAssertNoErrors
        // No pool for the id is a bad response.
        return (data.stakePools?.firstOrNull() ?: throw RpcError.BadResponse()).hash.toString()
    }

    override suspend fun getTokenMetadata(fingerprint: String): GetTokenMetadataQuery.Asset =
        apollo.client().query(GetTokenMetadataQuery(fingerprint)).execute().dataAssertNoErrors.assets.firstOrNull()
            ?: throw RpcError.BadResponse()

    override suspend fun submitTransaction(transaction: String): SubmitTransactionMutation.SubmitTransaction =
        apollo.client().mutation(SubmitTransactionMutation(transaction)).execute().dataAssertNoErrors.submitTransaction
}
