/*
 * Sends Internet Computer requests as JSON POST bodies through the post helper inherited from
 * RpcClient, and decodes each successful reply into the matching Icp response type. All five
 * methods share one shape: add a path for the endpoint, set the request as the JSON body, then
 * either decode the reply or throw RpcError.NetworkError. Both a non-success status and a decode
 * failure on a success status become NetworkError. That error carries the HTTP status code and the
 * trimmed "message" field read from the reply text. The class keeps no state beyond what it passes
 * to RpcClient.
 */
package com.ixdarex.kit.blockchain.icp

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.appendPathSegments
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * Hands client and nodeProvider straight to RpcClient; CoinType.InternetComputer, given on every
 * post call, is the only chain-specific argument passed to that helper.
 */
class IcpRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), IcpRpcContract {

    /**
     * Fetches construction metadata by posting the request unchanged to construction/metadata.
     */
    override suspend fun constructMetadata(request: Icp.ConstructionMetadataRequest): Icp.ConstructionMetadataResponse {
        val response = post(CoinType.InternetComputer) {
            url {
                // The endpoint path is appended after whatever base path the post helper has
                // already set.
                appendPathSegments("construction/metadata")
            }
            setBody(request)
            contentType(ContentType.Application.Json)
        }

        // isSuccess covers the 2xx range, so a 3xx, 4xx or 5xx reply goes to the else branch
        // without any attempt to decode it.
        return if (response.status.isSuccess()) {
            try {
                // The target type of body() is inferred from the declared return type, so a reply
                // whose JSON does not fit ConstructionMetadataResponse raises
                // JsonConvertException.
                response.body()
            } catch (e: JsonConvertException) {
                // A 2xx status with an undecodable body is still reported as NetworkError, with
                // the decode exception kept as the cause.
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
        } else {
            // Unlike the decode case, this error has no cause attached, so only the status code
            // and the extracted message explain the failure.
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
    }

    /**
     * Posts the payloads request to the construction/preprocess path and decodes the reply as
     * ConstructionPayloadsResponse, with the same error handling as constructMetadata.
     */
    override suspend fun constructPayload(request: Icp.ConstructionPayloadsRequest): Icp.ConstructionPayloadsResponse {
        val response = post(CoinType.InternetComputer) {
            url {
                appendPathSegments("construction/preprocess")
            }
            setBody(request)
            contentType(ContentType.Application.Json)
        }

        return if (response.status.isSuccess()) {
            try {
                response.body()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
    }

    /**
     * Looks up an account balance through account/balance; failures follow the same two
     * NetworkError paths as the other methods.
     */
    override suspend fun getAddressBalance(request: Icp.AccountBalanceRequest): Icp.AccountBalanceResponse {
        val response = post(CoinType.InternetComputer) {
            url {
                appendPathSegments("account/balance")
            }
            setBody(request)
            contentType(ContentType.Application.Json)
        }

        return if (response.status.isSuccess()) {
            try {
                response.body()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
    }

    /**
     * Queries search/transactions with the given search request and returns the decoded
     * SearchTransactionResponse.
     */
    override suspend fun getTransaction(request: Icp.SearchTransactionRequest): Icp.SearchTransactionResponse {
        val response = post(CoinType.InternetComputer) {
            url {
                appendPathSegments("search/transactions")
            }
            setBody(request)
            contentType(ContentType.Application.Json)
        }

        return if (response.status.isSuccess()) {
            try {
                response.body()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
    }

    /**
     * Submits a transaction to construction/submit; a failed submission throws rather than
     * returning a response.
     */
    override suspend fun sendTransaction(transaction: Icp.SendTransactionRequest): Icp.SendTransactionResponse {
        val response = post(CoinType.InternetComputer) {
            url {
                appendPathSegments("construction/submit")
            }
            setBody(transaction)
            contentType(ContentType.Application.Json)
        }

        return if (response.status.isSuccess()) {
            try {
                response.body()
            } catch (e: JsonConvertException) {
                throw RpcError.NetworkError(
                    response.status.value,
                    response.bodyAsText().getJsonField("message").trim(),
                    e
                )
            }
        } else {
            throw RpcError.NetworkError(
                response.status.value,
                response.bodyAsText().getJsonField("message").trim(),
            )
        }
    }

}
