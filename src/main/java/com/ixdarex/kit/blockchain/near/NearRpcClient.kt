/*
 * Wraps a NEAR JSON-RPC node behind four suspend calls: access-key lookup, account view, gas price
 * and transaction broadcast. Each one builds a NearRequest body, sends it with the inherited post
 * for CoinType.NEAR (the node comes from the ChainNodeProvider given to RpcClient), and returns
 * only the result field of a NearResponse envelope. A non-2xx status, or a 2xx body that fails to
 * deserialize, becomes RpcError.NetworkError carrying the HTTP status code and a message read from
 * the raw body text. The calls share no state beyond the client.
 */
package com.ixdarex.kit.blockchain.near

import com.ixdarex.core.Base58
import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.toAnyAddress
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

internal class NearRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), NearRpcContract {

    override suspend fun getAccountInfo(accountAddress: String): NearAccount {
        // The account id is also the source of the key: its parsed NEAR address bytes are
        // Base58-encoded without checksum and given the "ed25519:" prefix to form public_key.
        val pubKey = accountAddress.toAnyAddress(CoinType.NEAR).data()
        // No method is set on the request, so NearRequest's default method is used. request_type
        // selects the access-key view, and finality "final" reads finalized chain state.
        val params = mapOf(
            "request_type" to "view_access_key",
            "finality" to "final",
            "account_id" to accountAddress,
            "public_key" to "ed25519:${Base58.encodeNoCheck(pubKey)}",
        )

        val response = post(CoinType.NEAR) {
            contentType(ContentType.Application.Json)
            setBody(
                NearRequest(
                    params = params,
                ),
            )
        }

        // A 2xx status alone does not make the call succeed; the body must also decode into the
        // expected result type.
        return when (response.status.isSuccess()) {
            true -> try {
                response.body<NearResponse<NearAccount>>().result
            } catch (e: JsonConvertException) {
                // Unparseable success body: surface the node's error message instead
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = response.bodyAsText().getJsonField("message").trim(),
                    e,
                )
            }
            // On a non-2xx reply, the node's "message" field is trimmed and becomes the error
            // text, and the caller gets no partial result.
            false -> {
                val message = response.bodyAsText().getJsonField("message").trim()
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = message,
                )
            }
        }
    }

    /**
     * This method is not an override, so callers must hold NearRpcClient rather than
     * NearRpcContract to reach it. It uses the same default method as getAccountInfo but sends the
     * view_account request type, with no key.
     */
    suspend fun getAccountBalance(accountAddress: String): NearBalance {
        val params = mapOf(
            "request_type" to "view_account",
            "finality" to "final",
            "account_id" to accountAddress,
        )

        val response = post(CoinType.NEAR) {
            contentType(ContentType.Application.Json)
            setBody(
                NearRequest(
                    params = params,
                ),
            )
        }

        // Error handling matches getAccountInfo: a decode failure keeps the JsonConvertException
        // as the cause, while a non-2xx reply does not.
        return when (response.status.isSuccess()) {
            true -> try {
                response.body<NearResponse<NearBalance>>().result
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = response.bodyAsText().getJsonField("message").trim(),
                    e,
                )
            }
            false -> {
                val message = response.bodyAsText().getJsonField("message").trim()
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = message,
                )
            }
        }
    }

    /**
     * Sends the gas_price method with the block hash as its only positional parameter, so the
     * price comes from that block.
     */
    suspend fun estimateGas(blockHash: String): NearGasPrice {
        val response = post(CoinType.NEAR) {
            contentType(ContentType.Application.Json)
            setBody(
                NearRequest(
                    method = "gas_price",
                    params = listOf(blockHash),
                ),
            )
        }

        return when (response.status.isSuccess()) {
            true -> try {
                response.body<NearResponse<NearGasPrice>>().result
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = response.bodyAsText().getJsonField("message").trim(),
                    e,
                )
            }
            false -> {
                val message = response.bodyAsText().getJsonField("message").trim()
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = message,
                )
            }
        }
    }

    /**
     * broadcast_tx_commit receives txBytes unchanged as its single parameter, so the caller must
     * already have encoded the signed transaction in the form the node accepts.
     */
    override suspend fun broadcast(txBytes: String): NearTxResult {
        val response = post(CoinType.NEAR) {
            contentType(ContentType.Application.Json)
            setBody(
                NearRequest(
                    method = "broadcast_tx_commit",
                    params = listOf(txBytes),
                ),
            )
        }

        return when (response.status.isSuccess()) {
            true -> try {
                response.body<NearResponse<NearTxResult>>().result
            } catch (e: JsonConvertException) {
                // Unlike the read calls, this one takes error text from the "data" field rather
                // than "message".
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = response.bodyAsText().getJsonField("data").trim(),
                    e,
                )
            }
            false -> {
                val message = response.bodyAsText().getJsonField("data").trim()
                throw RpcError.NetworkError(
                    code = response.status.value,
                    message = message,
                )
            }
        }
    }
}
