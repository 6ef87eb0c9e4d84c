/*
 * Calls a Nebulas node's /v1/user REST endpoints through the inherited post and get helpers,
 * always passing CoinType.Nebulas. Each method follows the same path: build one request, reject a
 * non-success status, decode the body into a NebulasResponse envelope of the expected type, and
 * return only its result field. Both failure points become RpcError.NetworkError, carrying the
 * HTTP status code and a trimmed error text read from the raw body. The class keeps no state of
 * its own, so the calls are independent and can run in any order.
 */
package com.ixdarex.kit.blockchain.nebulas

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.jsonObjectOf
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive

/**
 * Passes the HTTP client and node provider straight to RpcClient and implements NebulasRpcContract
 * with the methods below.
 */
class NebulasRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), NebulasRpcContract {

    /**
     * Sends the already-signed transaction string, unchanged, as the only field "data" of a JSON
     * object, and returns the decoded sent-transaction payload.
     */
    override suspend fun broadcastTransaction(
        signedTransaction: String
    ): NebulasSentTransaction {
        val response = post(CoinType.Nebulas) {
            url { appendPathSegments("/v1/user/rawtransaction") }
            contentType(ContentType.Application.Json)
            setBody(jsonObjectOf("data" to JsonPrimitive(signedTransaction)))
        }
        // The status is checked before decoding, so an error body is never parsed as a
        // NebulasResponse, and the caller receives the node's "message" text with surrounding
        // whitespace trimmed.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
        // A 2xx response whose body does not match NebulasResponse<NebulasSentTransaction> raises
        // JsonConvertException. It is rethrown as the same NetworkError type with e kept as the
        // cause, so callers handle both failure kinds in one place.
        val body = try {
            response.body<NebulasResponse<NebulasSentTransaction>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e
            )
        }
        return body.result
    }

    /**
     * Posts {"address": address} and returns the decoded account state. Errors are handled the
     * same way as in broadcastTransaction, reading the "message" field.
     */
    override suspend fun getAccount(address: String): NebulasAccountState {
        val response = post(CoinType.Nebulas) {
            url { appendPathSegments("/v1/user/accountstate") }
            contentType(ContentType.Application.Json)
            setBody(jsonObjectOf("address" to JsonPrimitive(address)))
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
        val body = try {
            response.body<NebulasResponse<NebulasAccountState>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e
            )
        }
        return body.result
    }

    /**
     * This is a GET with no body, so no content type is set. Only the path and the decoded result
     * type differ from the other GET calls.
     */
    override suspend fun getGasPrice(): NebulasGasPrice {
        val response = get(CoinType.Nebulas) {
            url { appendPathSegments("/v1/user/getGasPrice") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
        val body = try {
            response.body<NebulasResponse<NebulasGasPrice>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e
            )
        }
        return body.result
    }

    /**
     * Reads the /v1/user/lib endpoint and decodes its result as NebulasLatestBlock.
     */
    override suspend fun getLatestBlock(): NebulasLatestBlock {
        val response = get(CoinType.Nebulas) {
            url { appendPathSegments("/v1/user/lib") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
        val body = try {
            response.body<NebulasResponse<NebulasLatestBlock>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e
            )
        }
        return body.result
    }

    /**
     * Follows the same GET, check, and decode sequence for /v1/user/nebstate.
     */
    override suspend fun getNebulasState(): NebulasState {
        val response = get(CoinType.Nebulas) {
            url { appendPathSegments("/v1/user/nebstate") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim()
            )
        }
        val body = try {
            response.body<NebulasResponse<NebulasState>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e
            )
        }
        return body.result
    }

    /**
     * Posts {"hash": hash} to look up the receipt for one transaction.
     */
    override suspend fun getTransactionReceipt(hash: String): NebulasTransactionReceipt {
        val response = post(CoinType.Nebulas) {
            url { appendPathSegments("/v1/user/getTransactionReceipt") }
            contentType(ContentType.Application.Json)
            setBody(jsonObjectOf("hash" to JsonPrimitive(hash)))
        }
        // This endpoint reports failures in the "error" field instead of "message"
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("error").trim()
            )
        }
        val body = try {
            response.body<NebulasResponse<NebulasTransactionReceipt>>()
        } catch (e: JsonConvertException) {
            // The decode-failure path also reads "error" rather than "message", matching the
            // status check above, so both failures report the endpoint's error text.
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("error").trim(),
                e
            )
        }
        return body.result
    }
}
