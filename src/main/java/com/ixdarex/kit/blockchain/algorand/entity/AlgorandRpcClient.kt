/*
 * Calls an Algorand node's REST endpoints through the Ktor client and node provider handed to the
 * RpcClient base. Each method builds a GET or POST with the base class's get or post helpers,
 * keyed by CoinType.Algorand, and appends a fixed path. The reply then goes through bodyOrThrow,
 * which either decodes it into the method's result type or throws RpcError.NetworkError.
 */
package com.ixdarex.kit.blockchain.algorand.entity

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

class AlgorandRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), AlgorandRpcContract {

    override suspend fun broadcastTransaction(signedTransaction: ByteArray): AlgorandSendTxResult {
        return post(CoinType.Algorand) {
            url {
                // Ktor splits the string on slashes into separate path segments, so the leading
                // slash adds no empty segment.
                appendPathSegments("/v2/transactions")
            }
            // The signed transaction goes out as raw bytes with an application/x-binary type, not
            // as JSON.
            contentType(ContentType("application", "x-binary"))
            setBody(signedTransaction)
        }.bodyOrThrow()
    }

    override suspend fun getAccountData(address: String): AlgorandAccount {
        return get(CoinType.Algorand) {
            url {
                appendPathSegments("/v2/accounts/$address")
            }
        }.bodyOrThrow()
    }

    override suspend fun getAssetRegistered(address: String, assetId: Long): AlgorandAssetRegistered {
        return get(CoinType.Algorand) {
            url {
                appendPathSegments("/v2/accounts/$address/assets/$assetId")
            }
        }.bodyOrThrow()
    }

    override suspend fun getStatus(): AlgorandStatus {
        return get(CoinType.Algorand) {
            url {
                appendPathSegments("/v2/status")
            }
        }.bodyOrThrow()
    }

    /**
     * This endpoint is not an override, so it is reachable only through an AlgorandRpcClient
     * reference and not through AlgorandRpcContract.
     */
    suspend fun getTransactionParams(): AlgorandTransactionParams {
        return get(CoinType.Algorand) {
            url {
                appendPathSegments("/v2/transactions/params")
            }
        }.bodyOrThrow()
    }

    override suspend fun getTransactionStatus(id: String): AlgorandTransactionInfo {
        return get(CoinType.Algorand) {
            url {
                // The pending endpoint is queried by transaction id.
                appendPathSegments("/v2/transactions/pending/$id")
            }
        }.bodyOrThrow()
    }

    override suspend fun getVersions(): AlgorandNodeVersion {
        return get(CoinType.Algorand) {
            url {
                appendPathSegments("/versions")
            }
        }.bodyOrThrow()
    }

    // Non-success statuses and undecodable bodies become NetworkError carrying the node's "message" field.
    private suspend inline fun <reified T> HttpResponse.bodyOrThrow(): T {
        if (!status.isSuccess()) {
            val code = status.value
            // The thrown error keeps the HTTP status code, for example 404, alongside the trimmed
            // node message.
            throw RpcError.NetworkError(code, bodyAsText().getJsonField("message").trim())
        }
        return try {
            // The reified T chooses the decode target, which is the caller's declared return type.
            body()
        } catch (e: JsonConvertException) {
            val code = status.value
            throw RpcError.NetworkError(code, bodyAsText().getJsonField("message").trim(), e)
        }
    }
}
