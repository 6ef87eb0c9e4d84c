/*
 * Sends XRP Ledger JSON-RPC calls (server_state, tx, account_info and submit) through the post
 * method inherited from RpcClient, always tagged CoinType.XRP. Each call puts a method name and a
 * params array from one of the private builders into RippleRequestData, which is sent as a JSON
 * body. Every response passes the same two checks: first a non-2xx status, then decoding into
 * RippleResponse of the expected result type. Either failure becomes RpcError.NetworkError
 * carrying the HTTP status code. This class holds no state of its own, so the calls need no
 * particular order.
 */
package com.ixdarex.kit.blockchain.ripple

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.addJsonObject

/**
 * Adds no fields; the HttpClient and node provider go straight to RpcClient.
 */
class RippleRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), RippleRpcContract {

    /**
     * rippled reads params as an array holding one object, so each builder returns a one-element
     * array. Here strict accepts only an address or public key as account, and ledger_index
     * "current" reads the open ledger. queue asks for queued transactions, which the server allows
     * only with the current ledger.
     */
    private fun buildAccountRequestData(address: String) = buildJsonArray {
        addJsonObject {
            put("account", JsonPrimitive(address))
            put("strict", JsonPrimitive(true))
            put("ledger_index", JsonPrimitive("current"))
            put("queue", JsonPrimitive(true))
        }
    }

    /**
     * The blob is passed unchanged, so callers must supply the already signed transaction in the
     * form submit expects.
     */
    private fun buildBroadcastRequestData(signedMessage: String) = buildJsonArray {
        addJsonObject {
            put("tx_blob", JsonPrimitive(signedMessage))
        }
    }

    /**
     * server_state takes no fields, but params must still hold an object, giving [{}].
     */
    private fun buildServerStateRequestData() = buildJsonArray {
        addJsonObject {}
    }

    private fun buildTransactionRequestData(hash: String) = buildJsonArray {
        addJsonObject {
            put("transaction", JsonPrimitive(hash))
        }
    }

    /**
     * Part of RippleRpcContract; on success the caller gets the unwrapped state rather than the
     * envelope.
     */
    override suspend fun getServerState(): RippleServerState {
        val response = post(CoinType.XRP) {
            contentType(ContentType.Application.Json)
            setBody(
                RippleRequestData(
                    method = "server_state",
                    params = buildServerStateRequestData()
                )
            )
        }
        // Non-2xx responses and undecodable bodies both surface the node's "message" field
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
        // Only JsonConvertException is wrapped here; any other exception from body() reaches the
        // caller unchanged.
        val result = try {
            response.body<RippleResponse<RippleServerState>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e,
            )
        }
        return result.result
    }

    /**
     * Follows the same flow as getServerState, but calls method tx with the transaction hash and
     * returns the unwrapped transaction.
     */
    suspend fun findTransaction(hash: String): RippleTransaction {
        val response = post(CoinType.XRP) {
            contentType(ContentType.Application.Json)
            setBody(
                RippleRequestData(
                    method = "tx",
                    params = buildTransactionRequestData(hash)
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
        val result = try {
            response.body<RippleResponse<RippleTransaction>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e,
            )
        }
        return result.result
    }

    /**
     * Unlike the public methods, this returns the whole RippleResponse envelope instead of its
     * result, so the caller reads the result and any other envelope fields itself.
     */
    internal suspend fun getAccount(address: String): RippleResponse<RippleAccountResult> {
        val response = post(CoinType.XRP) {
            contentType(ContentType.Application.Json)
            setBody(
                RippleRequestData(
                    method = "account_info",
                    params = buildAccountRequestData(address)
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
        return try {
            response.body<RippleResponse<RippleAccountResult>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e,
            )
        }
    }

    /**
     * Like getAccount, this returns the full envelope. A 2xx status only means the node answered,
     * so the caller must inspect the submit outcome itself.
     */
    internal suspend fun broadcastTransaction(signedMessage: String): RippleResponse<RippleSendResult> {
        val response = post(CoinType.XRP) {
            contentType(ContentType.Application.Json)
            setBody(
                RippleRequestData(
                    method = "submit",
                    params = buildBroadcastRequestData(signedMessage)
                )
            )
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
        return try {
            response.body<RippleResponse<RippleSendResult>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
                e,
            )
        }
    }
}
