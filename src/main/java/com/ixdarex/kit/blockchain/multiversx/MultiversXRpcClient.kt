/*
 * Exposes MultiversX HTTP endpoints as suspend calls that each send one GET or POST through the
 * inherited RpcClient helpers for CoinType.MultiversX, check the status, and then deserialize the
 * body. Every method handles errors in two stages. A non-success status becomes
 * RpcError.NetworkError carrying the status code and the server's trimmed message text. A body
 * that fails to convert becomes the same error with the JsonConvertException attached as its
 * cause. Some endpoints return a MultiversXResponse envelope whose data is unwrapped, while others
 * return bare objects or arrays. The class keeps no state of its own.
 */
package com.ixdarex.kit.blockchain.multiversx

import com.ixdarex.core.CoinType
import com.ixdarex.kit.common.blockchain.entity.RpcError
import com.ixdarex.kit.common.blockchain.node.contract.ChainNodeProvider
import com.ixdarex.kit.common.blockchain.rpc.RpcClient
import com.ixdarex.kit.common.blockchain.util.getJsonField
import com.ixdarex.kit.common.utils.setJsonBody

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.statement.bodyAsText
import io.ktor.http.appendPathSegments
import io.ktor.http.isSuccess
import io.ktor.serialization.JsonConvertException

/**
 * The constructor arguments pass straight to RpcClient. No fields are added here, so which node a
 * request reaches is decided by the base class and the provider.
 */
class MultiversXRpcClient(
    client: HttpClient,
    nodeProvider: ChainNodeProvider,
) : RpcClient(client, nodeProvider), MultiversXRpcContract {

    /**
     * The caller's JSON string is posted unchanged, and the method returns only the envelope's
     * data. A cost reply is therefore never seen by callers with its wrapper.
     */
    override suspend fun estimateCost(body: String): MultiversXEstimateCost {
        val response = post(CoinType.MultiversX) {
            url { appendPathSegments("/transaction/cost") }
            setJsonBody(body)
        }
        // This endpoint reports errors under "returnMessage" instead of "message"
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "returnMessage").trim(),
            )
        }
        // The try/catch is an expression, and .data is applied to its result. For that reason the
        // catch branch must throw rather than return a fallback value.
        return try {
            response.body<MultiversXResponse<MultiversXEstimateCost>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "returnMessage").trim(),
                e,
            )
        }.data
    }

    /**
     * Fetches an account by address and returns the data field of the envelope.
     */
    override suspend fun getAccount(address: String): MultiversXBalance {
        val response = get(CoinType.MultiversX) {
            url { appendPathSegments("/address/$address") }
        }
        // Example: a reply with status 404 and a message of " not found " throws NetworkError(404,
        // "not found"), because the extracted text is trimmed.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<MultiversXResponse<MultiversXBalance>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }.data
    }

    /**
     * Takes no arguments and reads the network configuration from the envelope's data.
     */
    override suspend fun getConfig(): MultiversXNodeState {
        val response = get(CoinType.MultiversX) {
            url { appendPathSegments("/network/config") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<MultiversXResponse<MultiversXNodeState>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }.data
    }

    /**
     * Unlike the account and config calls, this response is decoded directly as
     * MultiversXProvider, with no envelope to unwrap.
     */
    override suspend fun getProvider(provider: String): MultiversXProvider {
        val response = get(CoinType.MultiversX) {
            url { appendPathSegments("/providers/$provider") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<MultiversXProvider>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }
    }

    /**
     * Posts a VM query body, then unwraps twice (data.data) through
     * MultiversXProviderDetailsAPIResponse to reach the inner details object.
     */
    override suspend fun getProviderDetails(body: String): MultiversXProviderDetailsInnerDataDetails {
        val response = post(CoinType.MultiversX) {
            url { appendPathSegments("/vm-values/query") }
            setJsonBody(body)
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<MultiversXProviderDetailsAPIResponse>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }.data.data
    }

    /**
     * The reply is decoded as a bare JSON array, so an empty array yields an empty list rather
     * than an error.
     */
    override suspend fun getProviders(): List<MultiversXProvider> {
        val response = get(CoinType.MultiversX) {
            url { appendPathSegments("/providers") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<List<MultiversXProvider>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }
    }

    /**
     * Delegation entries for one account are decoded as a bare array. An account with no
     * delegations returns an empty list.
     */
    override suspend fun getStakedBalance(address: String): List<MultiversXStakedBalance> {
        val response = get(CoinType.MultiversX) {
            url { appendPathSegments("/accounts/$address/delegation") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<List<MultiversXStakedBalance>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }
    }

    /**
     * ESDT token holdings for the address come back inside the envelope, and only its data is
     * returned.
     */
    override suspend fun getTokens(address: String): MultiversXTokens {
        val response = get(CoinType.MultiversX) {
            url { appendPathSegments("/address/$address/esdt") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<MultiversXResponse<MultiversXTokens>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }.data
    }

    /**
     * The hash is placed in the path between "transaction" and "status". The status object is read
     * from the envelope's data.
     */
    override suspend fun getTransactionStatus(hash: String): MultiversXTransactionStatus {
        val response = get(CoinType.MultiversX) {
            url { appendPathSegments("/transaction/$hash/status") }
        }
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<MultiversXResponse<MultiversXTransactionStatus>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }.data
    }

    /**
     * The signed payload is posted verbatim as the JSON body. This method neither signs nor checks
     * it, so signing must already have happened.
     */
    override suspend fun submitTransaction(signedMessage: String): MultiversXSentTransaction {
        val response = post(CoinType.MultiversX) {
            url { appendPathSegments("/transaction/send") }
            setJsonBody(signedMessage)
        }
        // Unlike estimateCost, a failed send reports the "message" field.
        if (!response.status.isSuccess()) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
            )
        }
        return try {
            response.body<MultiversXResponse<MultiversXSentTransaction>>()
        } catch (e: JsonConvertException) {
            throw RpcError.NetworkError(
                response.status.value,
                getJsonField(response.bodyAsText(), "message").trim(),
                e,
            )
        }.data
    }
}
