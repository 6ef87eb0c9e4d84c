/*
 * Wraps a Tezos node's HTTP RPC as suspend calls, sending most requests through the inherited get
 * and post helpers with CoinType.Tezos so the base class picks the node. Each method builds one
 * request, checks the status, then decodes the body into a typed result. A non-success status
 * becomes RpcError.NetworkError with the status code and a message read from a JSON field of the
 * error body. A success status whose body fails to decode ends the same way, with the conversion
 * exception attached as the cause. The methods keep no state of their own beyond what the base
 * class holds, so they can be called in any order.
 */
package com.ixdarex.kit.blockchain.tezos

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setJsonBody
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Both constructor arguments go straight to RpcClient; getBakers later reuses the inherited client
 * directly and does not use the node provider.
 */
public class TezosRpcClient(client: HttpClient, nodeProvider: ChainNodeProvider) :
    RpcClient(client, nodeProvider),
    TezosRpcContract {

    /**
     * Posts a signed operation to the injection endpoint and returns the string the node answers
     * with.
     */
    public override suspend fun broadcastTransaction(signedTransaction: String): String {
        val response = post(CoinType.Tezos) {
            url {
                appendPathSegments("/injection/operation")
                // Adds chain=main as a query parameter, because this endpoint is not nested under
                // /chains/main like the other paths here.
                parameters.append("chain", "main")
            }
            // The body is a bare JSON string made by wrapping the input in double quotes, so abcd
            // is sent as "abcd"; the input is not escaped.
            setJsonBody("\"" + signedTransaction + "\"")
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            // This endpoint's errors are read from the "msg" field, while every other method here
            // reads "message".
            val message = errorBody.getJsonField("msg").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            // content yields the string without its JSON quotes, so a reply of "xyz" returns xyz.
            return response.body<JsonPrimitive>().content
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("msg").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    /**
     * Sends the request object to the forge helper and returns the node's string reply unchanged.
     */
    public override suspend fun forgeOperations(request: TezosEncodeContentsRequest): String {
        val response = post(CoinType.Tezos) {
            url {
                appendPathSegments("/chains/main/blocks/head/helpers/forge/operations")
            }
            // The JSON content type is what makes setBody serialize the request object as JSON
            // through the client's content negotiation.
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            // A reply that is not a JSON primitive, such as an object or array, fails here and is
            // reported through the catch below.
            return response.body<JsonPrimitive>().content
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    public override suspend fun getAccountData(address: String): TezosAccount {
        val response = get(CoinType.Tezos) {
            url {
                // The address is placed into the path as given, with no check of its format.
                appendPathSegments("/chains/main/blocks/head/context/contracts/$address")
            }
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            return response.body<TezosAccount>()
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    // Bakers come from a separate indexer service, not from the chain node.
    override suspend fun getBakers(): List<TezosBacker> {
        // A fixed host, so a failing or switched node from the provider has no effect on this
        // call.
        val url = "https://api.baking-bad.org"
        val client = this.client
        // The builder is assembled by hand because get and post route through the provider; the
        // base host is set first, and then the path is appended to it.
        val requestBuilder = HttpRequestBuilder().apply {
            url(url)
            url {
                appendPathSegments("/v2/bakers")
            }
            method = HttpMethod.Get
        }
        // Executing on the shared client keeps its installed plugins, which the typed body
        // decoding below needs.
        val response = HttpStatement(requestBuilder, client).execute()
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            return response.body<List<TezosBacker>>()
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    /**
     * blockNumber is placed into the path through its string form, which for this BigInteger is
     * the decimal number.
     */
    public override suspend fun getBlockOperations(blockNumber: BigInteger): List<TezosOperationResponse> {
        val response = get(CoinType.Tezos) {
            url {
                appendPathSegments("/chains/main/blocks/$blockNumber/operations")
            }
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            // The node returns one inner list per group, and flatten joins them in order, so
            // [[a,b],[],[c]] becomes [a,b,c] and the grouping is lost.
            return response.body<List<List<TezosOperationResponse>>>().flatten()
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    public override suspend fun getConstants(): TezosConstants {
        val response = get(CoinType.Tezos) {
            url {
                appendPathSegments("/chains/main/blocks/head/context/constants")
            }
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            return response.body<TezosConstants>()
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    public override suspend fun getHead(): TezosHead {
        val response = get(CoinType.Tezos) {
            url {
                appendPathSegments("/chains/main/blocks/head")
            }
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            return response.body<TezosHead>()
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    /**
     * Returns null when the node answers with JSON null instead of a string.
     */
    public override suspend fun getManagerKey(address: String): String? {
        val response = get(CoinType.Tezos) {
            url {
                appendPathSegments("/chains/main/blocks/head/context/contracts/$address/manager_key")
            }
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            // contentOrNull maps a JSON null literal to null, and a quoted string to its unquoted
            // content.
            return response.body<JsonPrimitive>().contentOrNull
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    /**
     * Posts the request to the run_operation helper and decodes the node's full reply into
     * TezosRunOperationResponse.
     */
    public override suspend fun runOperation(request: TezosRunOperationRequest): TezosRunOperationResponse {
        val response = post(CoinType.Tezos) {
            url {
                appendPathSegments("/chains/main/blocks/head/helpers/scripts/run_operation")
            }
            contentType(ContentType.Application.Json)
            setBody(request)
        }
        if (!response.status.isSuccess()) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message)
        }
        try {
            // Any field the node returns that does not fit TezosRunOperationResponse makes the
            // decode fail, and the catch below reports it as a NetworkError that carries the
            // success status code.
            return response.body<TezosRunOperationResponse>()
        } catch (e: JsonConvertException) {
            val errorBody = response.bodyAsText()
            val message = errorBody.getJsonField("message").trim()
            throw RpcError.NetworkError(response.status.value, message, e)
        }
    }

    public companion object
}
