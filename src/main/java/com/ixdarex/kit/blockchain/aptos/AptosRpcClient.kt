/*
 * Talks to an Aptos node's REST API over HTTP, using the inherited get and post helpers with
 * CoinType.Aptos to pick the node. Each method appends a /v1 path. accountResources and
 * getTransactionByHash return the raw HttpResponse, while fetchLedgerTimestamp, sendTransaction
 * and simulate check the status and decode the body. Those three turn a failed status or a failed
 * decode into RpcError.NetworkError, carrying the HTTP status code and the node's message. The
 * methods share no mutable state, so they can be called in any order.
 */
package com.ixdarex.kit.blockchain.aptos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.aptos.entity.AptosLedgerInfo
import com.ixdarex.kit.blockchain.aptos.entity.AptosSequenceNumber
import com.ixdarex.kit.blockchain.aptos.entity.AptosTransaction
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.node.contract.NodeRpcContract
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setJsonBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlin.time.Duration

internal class AptosRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    private val nodeRpcClient: NodeRpcContract,
) : RpcClient(client, nodeProvider), AptosRpcContract {

    /**
     * Returns the response undecoded, leaving status checks and body parsing to the caller.
     */
    override suspend fun accountResources(address: String): HttpResponse {
        return get(CoinType.Aptos) {
            url { appendPathSegments("/v1/accounts/$address/resources") }
        }
    }

    /**
     * Reads the ledger info at the API root and returns only its ledger timestamp.
     */
    override suspend fun fetchLedgerTimestamp(): Duration {
        val response = get(CoinType.Aptos) {
            url { appendPathSegments("/v1/") }
        }
        // Non-success responses and undecodable bodies both surface the node's "message" field
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        val info = try {
            response.body<AptosLedgerInfo>()
        } catch (e: JsonConvertException) {
            // Keeps the decoding exception as the cause, so a 2xx reply with an unexpected shape
            // is still reported with its status code.
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
        return info.ledgerTimestamp
    }

    override suspend fun getTransactionByHash(txnHash: String): HttpResponse {
        return get(CoinType.Aptos) {
            url { appendPathSegments("/v1/transactions/by_hash/$txnHash") }
        }
    }

    /**
     * Posts the already serialised transaction JSON unchanged and returns the node's reply decoded
     * as AptosTransaction.
     */
    override suspend fun sendTransaction(jsonTransaction: String): AptosTransaction {
        val response = post(CoinType.Aptos) {
            url { appendPathSegments("/v1/transactions") }
            setJsonBody(jsonTransaction)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<AptosTransaction>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * Decodes the account object straight into AptosSequenceNumber, with no status check before
     * decoding.
     */
    override suspend fun sequenceNumber(address: String): BigInteger {
        val response = get(CoinType.Aptos) {
            url { appendPathSegments("/v1/accounts/$address") }
        }
        return response.body<AptosSequenceNumber>().sequenceNumber
    }

    /**
     * Posts the body to the simulation endpoint and decodes the reply as a list of
     * AptosTransaction results.
     */
    override suspend fun simulate(body: String): List<AptosTransaction> {
        val response = post(CoinType.Aptos) {
            url {
                appendPathSegments("/v1/transactions/simulate")
                // These two query flags ask the node to estimate the gas unit price and the max
                // gas amount in the simulated result.
                parameters.append("estimate_gas_unit_price", "true")
                parameters.append("estimate_max_gas_amount", "true")
            }
            setJsonBody(body)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body<List<AptosTransaction>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }
}
