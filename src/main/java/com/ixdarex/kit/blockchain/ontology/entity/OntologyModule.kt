package com.ixdarex.kit.blockchain.ontology.entity

import com.ixdarex.core.CoinType
import com.ixdarex.core.ontology.SigningInput
import com.ixdarex.core.ontology.SigningOutput
import com.ixdarex.kit.common.blockchain.BlockchainServiceProvider
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.services.NodeService
import com.ixdarex.kit.common.utils.unsafeLazy
import io.ktor.client.HttpClient
import kotlinx.serialization.json.Json

/**
 * The Ontology services on one JSON-RPC client, each built on first use.
 */
class OntologyModule(
    private val httpClient: HttpClient,
    private val nodeProvider: ChainNodeProvider,
    private val json: Json,
) {
    private val ontologyRpcClient by unsafeLazy { OntologyRpcClient(httpClient, nodeProvider, json) }

    private val ontologyAccountService by unsafeLazy { OntologyAccountService(ontologyRpcClient) }

    private val ontologyFeeService by unsafeLazy { OntologyFeeService(ontologyRpcClient) }

    private val ontologySignService by unsafeLazy { OntologySignService() }

    private val ontologyTransactionService by unsafeLazy { OntologyTransactionService(ontologyRpcClient) }

    private val ontologyNodeService by unsafeLazy { NodeService(nodeProvider, OntologyNodeRpcClient(httpClient, json)) }

    val blockchainServiceProvider: BlockchainServiceProvider<SigningOutput, SigningInput> by unsafeLazy {
        object : BlockchainServiceProvider<SigningOutput, SigningInput> {
            override val transactionService get() = ontologyTransactionService
            override val signService get() = ontologySignService
            override val feeService get() = ontologyFeeService
            override val accountService get() = ontologyAccountService
            override val nodeService get() = ontologyNodeService
            override val supportedCoins: Set<CoinType> get() = setOf(CoinType.Ontology)

            override fun provideNodeRpc(client: HttpClient): NodeRpcContract = OntologyNodeRpcClient(client, json)
        }
    }
}
