/*
 * Wraps an Ontology node's JSON-RPC interface. Each method resolves a node URL through the
 * inherited nodeUrl and passes a method name and params to ontologyJsonRpc. That function posts
 * the request, checks the HTTP status and then the node's own error code, and hands the result
 * element to a per-call decoder. Decoding uses the json instance inherited from JsonRpcClient,
 * while requests go through the locally held httpClient.
 */
package com.ixdarex.kit.blockchain.ontology.entity

import com.ionspin.kotlin.bignum.integer.BigInteger
import com.ionspin.kotlin.bignum.integer.toBigInteger
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.toChain
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.jsonrpc.JsonRpcClient
import com.ixdarex.kit.common.jsonrpc.JsonRpcRequest
import com.ixdarex.kit.common.utils.jsonArrayOf
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.decodeFromJsonElement
import unnamed.OntologyJsonRpcResponse

class OntologyRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    json: Json,
) : JsonRpcClient(client, nodeProvider, json), OntologyRpcContract {

    /**
     * The constructor parameter is kept as a property so that each call can be given the client
     * explicitly.
     */
    private val httpClient = client

    /**
     * Returns the node's result decoded as a plain string; a rejection by the node surfaces as
     * RpcError.NetworkError thrown from ontologyJsonRpc, not as a return value.
     */
    override suspend fun broadcastTransaction(chain: Chain, signedTransaction: String): String {
        val url = nodeUrl(chain)
        return ontologyJsonRpc(
            httpClient = httpClient,
            url = url,
            method = "sendrawtransaction",
            params = jsonArrayOf(JsonPrimitive(signedTransaction))
        ) { result ->
            json.decodeFromJsonElement<String>(result)
        }
    }

    /**
     * There is no chain argument: the node is always the one resolved for CoinType.Ontology, so
     * this method cannot query balances on any other chain.
     */
    override suspend fun getBalances(address: String): OntologyBalance {
        val chain = CoinType.Ontology.toChain()
        val url = nodeUrl(chain)
        return ontologyJsonRpc(
            httpClient = httpClient,
            url = url,
            method = "getbalance",
            params = jsonArrayOf(JsonPrimitive(address))
        ) { result -> json.decodeFromJsonElement<OntologyBalance>(result) }
    }

    override suspend fun getGasPrice(chain: Chain): BigInteger {
        val url = nodeUrl(chain)
        val response = ontologyJsonRpc(
            httpClient = httpClient,
            url = url,
            method = "getgasprice",
            params = jsonArrayOf()
        ) { result ->
            json.decodeFromJsonElement<OntologyGasPriceResult>(result)
        }
        // The node answers with an object rather than a bare number, so only its gasprice field is
        // kept and converted to BigInteger.
        return response.gasprice.toBigInteger()
    }

    override suspend fun getTransactionByHash(chain: Chain, hash: String): OntologyTransaction {
        val url = nodeUrl(chain)
        // The hash is sent with 1 as a second parameter, and the result is decoded as a structured
        // OntologyTransaction, so the node's reply must match that type's fields.
        return ontologyJsonRpc(
            httpClient = httpClient,
            url = url,
            method = "getrawtransaction",
            params = jsonArrayOf(JsonPrimitive(hash), JsonPrimitive(1))
        ) { result -> json.decodeFromJsonElement<OntologyTransaction>(result) }
    }

    /**
     * A failed lookup raises its error rather than returning a height.
     * Every other method in this client lets errors propagate.
     */
    suspend fun blockNumber(chain: Chain): BigInteger {
        // Any failure while resolving the node or querying it is rethrown to the caller
        return runCatching {
            val url = nodeUrl(chain)
            // This method is not declared in OntologyRpcContract, so callers holding only the
            // interface cannot reach it; because params is omitted, the request is sent with
            // params null.
            ontologyJsonRpc(
                httpClient = httpClient,
                url = url,
                method = "getblockcount",
            ) { result ->
                json.decodeFromJsonElement<BigInteger>(result)
            }
        }.getOrThrow()
    }

    companion object
}

/**
 * One call in Ontology's JSON-RPC dialect: its nodes answer with a numeric error code (0 is
 * SUCCESS) and its text in desc, which becomes the error's message.
 */
internal suspend fun <T> ontologyJsonRpc(
    httpClient: HttpClient,
    url: String,
    method: String,
    params: JsonElement? = null,
    deserialize: (JsonElement) -> T,
): T {
    val reply = httpClient.post(url) {
        contentType(ContentType.Application.Json)
        setBody(JsonRpcRequest(method = method, params = params))
    }
    // The checks run in order: a non-2xx HTTP status fails before the body is read, and the error
    // carries the status code and its description.
    if (!reply.status.isSuccess()) throw RpcError.NetworkError(reply.status.value, reply.status.description)
    val response: OntologyJsonRpcResponse = reply.body()
    // A null or 0 error code means success; any other code, for example 5 with a null desc,
    // becomes NetworkError(5, ""), and the Long code is narrowed with toInt.
    if (response.error != null && response.error != 0L) throw RpcError.NetworkError(response.error.toInt(), response.desc.orEmpty())
    return deserialize(response.result)
}
