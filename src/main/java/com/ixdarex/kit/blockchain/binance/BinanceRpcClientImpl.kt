/*
 * Calls a Binance chain REST API over Ktor through the inherited get/post helpers, which take the
 * chain. Each request method adds a path under /api/v1, rejects a non-success status, and then
 * decodes the body into the expected type. A failed status and a JSON conversion failure both
 * become RpcError.NetworkError, with the status code and the trimmed "message" field of the body.
 * Node info makes no HTTP call here: it picks a node with node(chain) and hands the work to the
 * node RPC contract.
 */
package com.ixdarex.kit.blockchain.binance

import com.ixdarex.kit.common.blockchain.entity.Chain
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setPlainTextBody
import io.ktor.client.HttpClient
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException
import io.ktor.util.reflect.typeInfo

class BinanceRpcClientImpl(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
    nodeRpcClient: BinanceNodeRpcContract,
) : RpcClient(client, nodeProvider), BinanceRpcContract {

    /**
     * Used only by getNodeInfo, which is the one call that needs a resolved node instead of a
     * chain-level request.
     */
    private val nodeRpc = nodeRpcClient

    override suspend fun broadcastTransaction(
        chain: Chain,
        hexTransaction: String,
        sync: Boolean,
    ): List<BroadcastResult> {
        val resp = post(chain) {
            url {
                appendPathSegments("/api/v1/broadcast")
                // The Boolean goes into the query as the text "true" or "false", and the signed
                // transaction is sent as the raw hex text body.
                parameters.append("sync", sync.toString())
            }
            setPlainTextBody(hexTransaction)
        }
        // The status check runs before any decoding, so an error body is read only for its
        // "message" field and never parsed as broadcast results.
        if (!resp.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim()
            )
        }

        try {
            // Only JsonConvertException is caught. A success response whose JSON does not match
            // the type is still reported as NetworkError, so its code is a success value such as
            // 200.
            return resp.call.bodyNullable(typeInfo<List<BroadcastResult>>()) as List<BroadcastResult>
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim(),
                error = e
            )
        }
    }


    /*
        GET /api/v1/account/{address}
        Returns an account with the given address.
     */
    override suspend fun getAccountData(chain: Chain, address: String): BinanceAccount {
        val resp = get(chain) {
            url {
                // The address is put straight into the path, so /api/v1/account/ followed by the
                // address forms the request URL.
                appendPathSegments("/api/v1/account/$address")
            }
        }
        if (!resp.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim()
            )
        }
        try {
            return resp.call.bodyNullable(typeInfo<BinanceAccount>()) as BinanceAccount
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim(),
                error = e
            )
        }
    }

    /*
        GET /api/v1/fees
        Returns a list of fees of the system.
     */
    override suspend fun getFees(chain: Chain): List<BinanceFee> {
        val resp = get(chain) {
            url {
                appendPathSegments("/api/v1/fees")
            }
        }
        if (!resp.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim()
            )
        }
        try {
            return resp.call.bodyNullable(typeInfo<List<BinanceFee>>()) as List<BinanceFee>
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim(),
                error = e
            )
        }
    }

    /**
     * Unlike the other calls, this one does not check a status or map errors here; whatever
     * nodeRpc.getNodeInfo throws passes through unchanged.
     */
    override suspend fun getNodeInfo(chain: Chain): NodeResult {
        val node = node(chain)
        return nodeRpc.getNodeInfo(node)
    }

    suspend fun getTransactionByHash(chain: Chain, hash: String): BinanceTransactionResult {
        val resp = get(chain) {
            url {
                appendPathSegments("/api/v1/tx/$hash")
                // This sends format=json with the lookup. The response is decoded as
                // BinanceTransactionResult and uses the same error mapping as the other requests.
                parameters.append("format", "json")
            }
        }
        if (!resp.status.isSuccess()) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim()
            )
        }
        try {
            return resp.call.bodyNullable(typeInfo<BinanceTransactionResult>()) as BinanceTransactionResult
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                code = resp.status.value,
                message = getJsonField(resp.bodyAsText(), "message").trim(),
                error = e
            )
        }
    }
}
