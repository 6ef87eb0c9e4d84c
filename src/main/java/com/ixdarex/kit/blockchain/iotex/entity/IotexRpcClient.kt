/*
 * Wraps the IoTeX node's REST endpoints for account lookup, transaction broadcast and transaction
 * lookup, using the inherited RpcClient get and post helpers. Each method builds a path under /v1,
 * sends the request and decodes the JSON body into an IoTeX entity. A non-success status and a
 * body that fails to decode both become RpcError.NetworkError. That error carries the status code
 * and a trimmed message taken from the body by getJsonField.
 */
package com.ixdarex.kit.blockchain.iotex.entity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * The HTTP client and node provider go straight to RpcClient, and this class keeps no state of its
 * own.
 */
internal class IotexRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), IotexRpcContract {

    override suspend fun getAccountMeta(address: String): IotexAccount {
        val response = this.get(CoinType.IoTeX) {
            url {
                appendPathSegments("/v1/accounts/${address}")
            }
        }
        val errorField = "message"
        // The status is checked before decoding, so an error payload is never parsed as an
        // account.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), errorField).trim(),
            )
        }
        // A 2xx response whose JSON does not match IotexAccount is still reported as NetworkError,
        // with the JsonConvertException kept as the cause.
        return try {
            response.body<IotexAccount>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), errorField).trim(),
                e,
            )
        }
    }

    override suspend fun broadcastTransaction(chain: Chain, signedTransaction: String): IoTexSentTransaction {
        // The node comes from the chain argument, while the two lookups always target
        // CoinType.IoTeX.
        val response = this.post(chain) {
            url {
                // The signed transaction travels in the URL path, and the POST sets no body.
                appendPathSegments("/v1/actionbytes/${signedTransaction}")
            }
        }
        // Broadcast errors read the "error" field rather than "message".
        val errorField = "error"
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), errorField).trim(),
            )
        }
        return try {
            response.body<IoTexSentTransaction>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), errorField).trim(),
                e,
            )
        }
    }

    override suspend fun getTransactionByHash(chain: Chain, hash: String): IoTexTransaction? {
        val response = this.get(CoinType.IoTeX) {
            url {
                appendPathSegments("/v1/actions/hash/$hash")
            }
        }
        val errorField = ""
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), errorField).trim(),
            )
        }
        return try {
            // The body is decoded as nullable, so a JSON null body returns null instead of
            // throwing.
            response.body<IoTexTransaction?>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), errorField).trim(),
                e,
            )
        }
    }
}
