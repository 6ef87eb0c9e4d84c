/*
 * Wraps a VeChain node's REST endpoints behind the inherited get/post helpers, tagging each
 * request with CoinType.VeChain. Each method builds a path, sends the request, rejects any
 * non-success status, then decodes the JSON body into the result type. Both a failed status and a
 * body that cannot be decoded become RpcError.NetworkError, carrying the HTTP status code and the
 * node's trimmed "message" field. The class keeps no state of its own, so calls have no required
 * order.
 */
package com.ixdarex.kit.blockchain.vechain

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.blockchain.ethereum.EthereumFunction
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.hexWithPrefix
import com.ixdarex.kit.common.utils.jsonObjectOf
import com.ixdarex.kit.common.utils.toAnyAddress
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive

internal class VeChainRpcClient(client: HttpClient, nodeProvider: ChainNodeProvider) :
    RpcClient(client, nodeProvider), VeChainRpcContract {

    /**
     * Posts the caller's request object as JSON to the wildcard account path and decodes the reply
     * as a list, one entry per response element.
     */
    override suspend fun estimateGas(request: VeChainEstimateGasRequest): List<VeChainEstimateGasResponse> {
        val response = post(CoinType.VeChain) {
            url { appendPathSegments("/accounts/*") }
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        // The status is checked before decoding so that an error body is reported through its
        // "message" field, not through a decode failure.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        // A success status whose body does not fit the result type still raises NetworkError, here
        // with a 2xx code and the conversion exception as cause.
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * The address is put into the path unchanged, unlike getBalanceOfContract, which converts its
     * holder address first.
     */
    override suspend fun getAccounts(address: String): VeChainAccount {
        val response = get(CoinType.VeChain) {
            url { appendPathSegments("/accounts/${address}") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * Reads a token balance by posting an encoded balanceOf call to the contract account.
     */
    override suspend fun getBalanceOfContract(address: String, contract: String): BigInteger {
        // The token contract's address is the account path, while the holder address travels only
        // inside the encoded call data.
        val response = post(CoinType.VeChain) {
            url { appendPathSegments("/accounts/${contract}") }
            // "best" asks the node to evaluate the call against its latest block state.
            parameter("revision", "best")
            contentType(ContentType.Application.Json)
            // The body's "data" field holds the balanceOf call built by EthereumFunction for the
            // holder address after toAnyAddress conversion, written as prefixed hex.
            setBody(
                jsonObjectOf(
                    "data" to JsonPrimitive(EthereumFunction.balanceOf(address.toAnyAddress(CoinType.VeChain)).hexWithPrefix())
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        val account = try {
            response.body<VeChainContractAccount>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
        // Only the data field of the decoded contract account is returned as the balance; the rest
        // of the reply is dropped.
        return account.data
    }

    override suspend fun getBestBlock(): VeChainBlock {
        val response = get(CoinType.VeChain) {
            url { appendPathSegments("/blocks/best") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * The transaction hash goes into the path as given, and the result type is declared nullable.
     */
    override suspend fun getTransactionReceipt(hash: String): VeChainTransactionReceipt? {
        val response = get(CoinType.VeChain) {
            url {
                appendPathSegments("/transactions/${hash}/receipt")
            }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }

    /**
     * The signed transaction string is sent unchanged under "raw", so the caller must supply it
     * already encoded in the form the node accepts.
     */
    override suspend fun sendRawTransaction(signedTransaction: String): VeChainTransactionResponse {
        val response = post(CoinType.VeChain) {
            url { appendPathSegments("/transactions") }
            contentType(ContentType.Application.Json)
            setBody(
                jsonObjectOf(
                    "raw" to JsonPrimitive(signedTransaction)
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim())
        }
        return try {
            response.body()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(response.status.value, getJsonField(response.bodyAsText(), "message").trim(), e)
        }
    }
}
